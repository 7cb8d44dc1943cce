// Stand-in for the lifecycle library's closeable coroutine scope of a view model.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class g_2 implements CoroutineScope {
   private final CoroutineContext context;

   public g_2(CoroutineContext context) {
      this.context = context;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return context;
   }
}
