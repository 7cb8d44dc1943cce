// Stand-in for the remote service interface that fd.u_2 binds: one call by package name.
package fd;

import android.os.RemoteException;

public interface i_2 {
   Object s(String packageName) throws RemoteException;
}
