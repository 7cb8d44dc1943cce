// Stand-in for kotlinx.coroutines' completable Job; hands on to kotlinx.coroutines.
package no;

import kotlinx.coroutines.CompletableJob;

public final class n1_2 extends ll.f_2 {
   public n1_2(CompletableJob job) {
      super(job);
   }
}
