// Stand-in for the Kotlin type model's ClassDescriptor: its kind, type parameters and supertypes.
package lm;

import java.util.List;

public final class e_2 implements i_2 {
   private final f_2 kind;
   private final List<x0_2> parameters;
   /** Direct supertypes, written in terms of this class's type parameters. */
   public final List<bo.f0_2> supertypes;

   public e_2(f_2 kind, List<x0_2> parameters, List<bo.f0_2> supertypes) {
      this.kind = kind;
      this.parameters = parameters;
      this.supertypes = supertypes;
   }

   public f_2 k() {
      return kind;
   }

   @Override
   public List<x0_2> A() {
      return parameters;
   }
}
