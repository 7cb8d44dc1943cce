// Stand-in for kotlinx.coroutines' default scheduler; hands on to Dispatchers.getDefault().
package uo;

import kotlinx.coroutines.Dispatchers;

public final class c_2 extends ll.f_2 {
   public c_2() {
      super(Dispatchers.getDefault());
   }
}
