// Stand-in for Kotlin's collection extensions; hands on to kotlin.collections.CollectionsKt.
package il;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v_2 {
   private v_2() {
   }

   /** The element at index, or null past either end. */
   public static Object R0(int index, List list) {
      return CollectionsKt.getOrNull(list, index);
   }

   public static boolean I0(Iterable iterable, Object element) {
      return CollectionsKt.contains(iterable, element);
   }

   public static Object O0(List list) {
      return CollectionsKt.first(list);
   }

   public static b0_2 t1(Iterable iterable) {
      return new b0_2(iterable);
   }
}
