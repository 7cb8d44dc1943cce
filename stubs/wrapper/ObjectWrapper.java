// Stand-in for the library's object wrapper, the binder a client hands a service for its context.
package wrapper;

import android.os.Binder;

public final class ObjectWrapper extends Binder {
}
