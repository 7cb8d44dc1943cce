// Stand-in for the lifecycle library's closeable coroutine scope of a view model.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class g_2 implements no.d0_2 {
   private final CoroutineContext context;

   public g_2(ll.f_2 context) {
      this.context = context.a;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return context;
   }
}
