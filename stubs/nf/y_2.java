// Stand-in for the asset pack library's binder-to-service converter.
package nf;

import android.os.IBinder;

public interface y_2 {
   Object a(IBinder binder);
}
