// Stand-in for the Kotlin type model's Annotations: the annotations on a type.
package mm;

import java.util.List;

public final class h_2 {
   public static final h_2 EMPTY = new h_2(List.of());

   private final List<Object> annotations;

   public h_2(List<Object> annotations) {
      this.annotations = annotations;
   }

   public boolean isEmpty() {
      return annotations.isEmpty();
   }
}
