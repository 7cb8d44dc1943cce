// Stand-in for a Play services API client bound to the service fd.i_2.
package fd;

import android.content.Context;

public final class u_2 extends lc.b_2 implements ic.a_2.e_2 {
   public u_2(Context context, i_2 service) {
      super(context, service);
   }
}
