// Stand-in for the measurement library's stored value message: A is its type (2 string, 3 number, 4 boolean, 5 named list).
package com.google.android.gms.internal.measurement;

import java.util.List;

public record t4_2(int A, String u, Double r, Boolean w, String t, List<t4_2> v) {
   /** Whether a string is set. */
   public boolean z() {
      return u != null;
   }

   /** Whether a number is set. */
   public boolean y() {
      return r != null;
   }

   /** Whether a boolean is set. */
   public boolean x() {
      return w != null;
   }
}
