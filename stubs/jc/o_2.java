// Stand-in for Play services' remote call: runs against a connected client and completes a task.
package jc;

import android.os.RemoteException;

public interface o_2 {
   void d(ic.a_2.e_2 client, Object result) throws RemoteException;
}
