// Stand-in for the coroutine context type of the Kotlin standard library; hands on to kotlin.coroutines.CoroutineContext.
package ll;

import kotlin.coroutines.CoroutineContext;

public class f_2 {
   public final CoroutineContext a;

   public f_2(CoroutineContext context) {
      this.a = context;
   }

   /** The two contexts combined; an element of other replaces this one's element of the same key. */
   public final f_2 O(f_2 other) {
      return new f_2(a.plus(other.a));
   }
}
