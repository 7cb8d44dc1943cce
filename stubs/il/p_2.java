// Stand-in for Kotlin's collectionSizeOrDefault(10); hands on to kotlin.collections.CollectionsKt.
package il;

import kotlin.collections.CollectionsKt;

public final class p_2 {
   private p_2() {
   }

   public static int y0(Iterable iterable) {
      return CollectionsKt.collectionSizeOrDefault(iterable, 10);
   }
}
