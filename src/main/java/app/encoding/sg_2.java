package app.encoding;

import kotlinx.coroutines.SupervisorKt;
import no.n1_2;

/** Supervisor job factory: a child's failure does not cancel the job or its other children. */
public final class sg_2 {
   private sg_2() {
   }

   public static n1_2 d() {
      return new n1_2(SupervisorKt.SupervisorJob(null));
   }
}
