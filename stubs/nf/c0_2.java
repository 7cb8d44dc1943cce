// Stand-in for the asset pack library's remote proxy of the asset module service.
package nf;

import android.os.IBinder;

public final class c0_2 implements e0_2 {
   private final IBinder remote;

   public c0_2(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public IBinder asBinder() {
      return remote;
   }
}
