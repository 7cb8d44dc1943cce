// Stand-in for a text library's CharacterIterator over the first end characters of a CharSequence.
package b3;

import java.text.CharacterIterator;

public final class c_2 implements CharacterIterator {
   private final CharSequence text;
   private final int end;
   private int index;

   public c_2(CharSequence text, int end) {
      this.text = text;
      this.end = end;
   }

   @Override
   public char first() {
      return setIndex(0);
   }

   @Override
   public char last() {
      return setIndex(Math.max(0, end - 1));
   }

   @Override
   public char current() {
      return index < end ? text.charAt(index) : DONE;
   }

   @Override
   public char next() {
      if (index < end) {
         ++index;
      }
      return current();
   }

   @Override
   public char previous() {
      if (index == 0) {
         return DONE;
      }
      --index;
      return current();
   }

   @Override
   public char setIndex(int position) {
      if (position < 0 || position > end) {
         throw new IllegalArgumentException("Invalid position: " + position);
      }
      index = position;
      return current();
   }

   @Override
   public int getBeginIndex() {
      return 0;
   }

   @Override
   public int getEndIndex() {
      return end;
   }

   @Override
   public int getIndex() {
      return index;
   }

   @Override
   public Object clone() {
      try {
         return super.clone();
      } catch (CloneNotSupportedException e) {
         throw new AssertionError(e);
      }
   }
}
