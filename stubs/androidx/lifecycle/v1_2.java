// Stand-in for the lifecycle library's ViewModel: the tags it keeps by key.
package androidx.lifecycle;

import java.util.HashMap;

public class v1_2 {
   public final HashMap d = new HashMap();

   /** Stores value under key unless a value is already there; returns the value kept. */
   public Object b(Object value, String key) {
      synchronized (d) {
         Object previous = d.get(key);
         if (previous != null) {
            return previous;
         }
         d.put(key, value);
         return value;
      }
   }
}
