// Stand-in for Play services' TaskCompletionSource; hands on to java.util.concurrent.CompletableFuture.
package ce;

import java.util.concurrent.CompletableFuture;

public final class j_2 {
   public final CompletableFuture<Object> a = new CompletableFuture<>();

   /** Completes the task with result; a task completes once. */
   public void b(Object result) {
      if (!a.complete(result)) {
         throw new IllegalStateException("Task is already complete");
      }
   }
}
