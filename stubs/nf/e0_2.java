// Stand-in for the asset pack library's asset module service interface.
package nf;

import android.os.IInterface;

public interface e0_2 extends IInterface {
}
