/*
 * Runs GeneralUtils code that needs Android classes under Robolectric. It covers the animator
 * spacer added by playWithDelay, turning a binder into a service interface, and a remote call that
 * completes a task.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeneralUtilsAndroidTest {
   /**
    * Interface descriptor under which the local binder is registered.
    */
   private static final String SERVICE = "com.google.android.play.core.assetpacks.protocol.IAssetModuleService";

   @Test
   public void spacerLastsUntilTheLongestChildEnds() {
      ValueAnimator delayed = ValueAnimator.ofInt(0, 1).setDuration(200);
      delayed.setStartDelay(100);
      ValueAnimator longer = ValueAnimator.ofInt(0, 1).setDuration(250);
      ArrayList<Animator> animators = new ArrayList<>(List.of(delayed, longer));
      AnimatorSet set = new AnimatorSet();
      GeneralUtils.playWithDelay(set, animators);
      assertEquals(3, animators.size());
      // The spacer goes in front and lasts until the latest end time, max(100 + 200, 250) = 300,
      // and the set plays the grown list.
      assertEquals(300L, animators.get(0).getDuration());
      assertEquals(animators, set.getChildAnimations());
   }

   @Test
   public void binderBecomesTheLocalServiceOrAProxy() {
      GeneralUtils utils = new GeneralUtils();
      nf.e0_2 local = () -> null;
      Binder binder = new Binder();
      binder.attachInterface(local, SERVICE);
      // A binder with a local interface for the descriptor returns that object. Any other binder
      // is wrapped in a c0_2 proxy around it, and null gives null.
      assertSame(local, utils.a(binder));
      IBinder remote = new Binder();
      nf.e0_2 proxy = (nf.e0_2)utils.a(remote);
      assertTrue(proxy instanceof nf.c0_2);
      assertSame(remote, proxy.asBinder());
      assertNull(utils.a(null));
   }

   @Test
   public void remoteCallCompletesTheTaskWithTheServiceAnswer() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      fd.u_2 client = new fd.u_2(context, packageName -> "installed:" + packageName);
      ce.j_2 task = new ce.j_2();
      new GeneralUtils().d(client, task);
      // The client's lambda answers for the application's own package name, and that answer
      // completes the task.
      assertEquals("installed:" + context.getPackageName(), task.a.get());
   }
}
