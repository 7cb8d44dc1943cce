// Stand-in for the measurement library's array value.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class f_2 implements p_2 {
   private final List<p_2> elements = new ArrayList<>();

   /** The length: one past the highest index set. */
   public int C() {
      return elements.size();
   }

   /** Sets the element at index, growing the array with empty slots as needed. */
   public void I(int index, p_2 value) {
      while (elements.size() <= index) {
         elements.add(null);
      }
      elements.set(index, value);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof f_2 && elements.equals(((f_2)other).elements);
   }

   @Override
   public int hashCode() {
      return elements.hashCode();
   }

   @Override
   public String toString() {
      return elements.toString();
   }
}
