// Stand-in for Kotlin's IndexingIterable (the result of withIndex).
package il;

import java.util.Iterator;

public final class b0_2 implements Iterable<a0_2> {
   private final Iterable<?> source;

   public b0_2(Iterable<?> source) {
      this.source = source;
   }

   @Override
   public Iterator<a0_2> iterator() {
      return new c0_2(source.iterator());
   }
}
