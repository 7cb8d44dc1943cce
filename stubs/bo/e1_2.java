// Stand-in for the Kotlin type model's TypeConstructor: the classifier a type names, its parameters and built-ins.
package bo;

import java.util.List;
import lm.x0_2;

public final class e1_2 {
   private final lm.h_2 classifier;
   private final List<x0_2> parameters;
   private final im.k_2 builtIns;

   public e1_2(lm.h_2 classifier, List<x0_2> parameters, im.k_2 builtIns) {
      this.classifier = classifier;
      this.parameters = parameters;
      this.builtIns = builtIns;
   }

   /** The declaration, or null for a constructor without one. */
   public lm.h_2 t() {
      return classifier;
   }

   public List<x0_2> getParameters() {
      return parameters;
   }

   public im.k_2 s() {
      return builtIns;
   }
}
