// Stand-in for the Kotlin type model's ClassifierDescriptorWithTypeParameters.
package lm;

import java.util.List;

public interface i_2 extends h_2 {
   /** The declared type parameters. */
   List<x0_2> A();
}
