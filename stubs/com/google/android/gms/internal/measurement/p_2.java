// Stand-in for the measurement library's interpreter value type, with its shared constant values.
package com.google.android.gms.internal.measurement;

public interface p_2 {
   /** The undefined value. */
   p_2 G = new p_2() {
   };
   /** The null value. */
   p_2 H = new p_2() {
   };
   /** The empty string. */
   p_2 N = new t_2("");
}
