// Stand-in for Kotlin's IndexingIterator: each element with its index.
package il;

import java.util.Iterator;

public final class c0_2 implements Iterator<a0_2> {
   private final Iterator<?> source;
   private int index;

   public c0_2(Iterator<?> source) {
      this.source = source;
   }

   @Override
   public boolean hasNext() {
      return source.hasNext();
   }

   @Override
   public a0_2 next() {
      return new a0_2(index++, source.next());
   }
}
