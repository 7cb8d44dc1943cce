/*
 * Checks pure GeneralUtils functions used with Compose: building and copying AnimationState under
 * a bit mask, packed offset arithmetic and comparison, and a composer helper that stores and
 * applies a value. A dynamic proxy implements Composer with a single remembered slot and answers
 * only the four calls that helper makes.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.CornerRadiusKt;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;
import org.junit.Test;

public class GeneralUtilsAnimationTest {
   @Test
   public void animationStateAndCopiedStateFollowTheMask() {
      // With mask 2 | 4 the value 1.5 is kept, but the velocity argument 2 is not used. The
      // velocity is 0, the last frame time is Long.MIN_VALUE, the finished time is 0 and the state
      // is not running.
      AnimationState state = GeneralUtils.createAnimationState(1.5f, 2f, 2 | 4);
      assertSame(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), state.getTypeConverter());
      assertEquals(1.5f, (Float)state.getValue(), 0f);
      assertEquals(0f, ((AnimationVector1D)state.getVelocityVector()).getValue(), 0f);
      assertEquals(Long.MIN_VALUE, state.getLastFrameTimeNanos());
      assertEquals(0L, state.getFinishedTimeNanos());
      assertFalse(state.isRunning());

      AnimationState running = new AnimationState(state.getTypeConverter(), 4f, new AnimationVector1D(5f), 6L, 7L, true);
      // Mask 3 keeps the source's value 4 and velocity 5 but gives zero times and not running.
      // Mask 0x1C takes the arguments 9 and 8 and keeps the source's times, 6 + 7 = 13, and its
      // running flag.
      AnimationState kept = GeneralUtils.copyAnimationState(running, 9f, 8f, 3);
      assertEquals(4f, (Float)kept.getValue(), 0f);
      assertEquals(5f, ((AnimationVector1D)kept.getVelocityVector()).getValue(), 0f);
      assertEquals(0L, kept.getLastFrameTimeNanos() + kept.getFinishedTimeNanos());
      assertFalse(kept.isRunning());
      AnimationState times = GeneralUtils.copyAnimationState(running, 9f, 8f, 0x1C);
      assertEquals(9f, (Float)times.getValue(), 0f);
      assertEquals(8f, ((AnimationVector1D)times.getVelocityVector()).getValue(), 0f);
      assertEquals(13L, times.getLastFrameTimeNanos() + times.getFinishedTimeNanos());
      assertTrue(times.isRunning());
   }

   @Test
   public void offsetsShrinkAndCompare() {
      // Each component drops by 4: x 10 becomes 6, and y 3 becomes 0, not -1.
      long shrunk = GeneralUtils.shrinkOffset(CornerRadiusKt.CornerRadius(10f, 3f), 4f);
      assertEquals(6f, d2.a_2.b(shrunk), 0f);
      assertEquals(0f, d2.a_2.c(shrunk), 0f);

      // Only bit 32 is set, so the low 32 bits are zero.
      assertFalse(GeneralUtils.isLowBitsNonZero(0x1_00000000L));
      assertEquals(-1, GeneralUtils.compareOffsets(1L, 0x7F000000_00000000L));
      assertEquals(1, GeneralUtils.compareOffsets(0L, 1L));
      // With float bits placed in the high 32 bits, 1f against 2f gives -1 and the reverse gives
      // 1.
      long one = (long)Float.floatToIntBits(1f) << 32;
      long two = (long)Float.floatToIntBits(2f) << 32;
      assertEquals(-1, GeneralUtils.compareOffsets(one, two));
      assertEquals(1, GeneralUtils.compareOffsets(two, one));
   }

   /** A composer at one slot over node: whether it is inserting, and the value remembered there. */
   private static Composer composer(Object node, boolean inserting, Object remembered) {
      // A one-element array lets the handler replace the remembered value.
      Object[] slot = {remembered};
      return (Composer)Proxy.newProxyInstance(Composer.class.getClassLoader(), new Class<?>[] {Composer.class},
            (proxy, method, args) -> {
               switch (method.getName()) {
                  case "getInserting":
                     return inserting;
                  case "rememberedValue":
                     return slot[0];
                  case "updateRememberedValue":
                     slot[0] = args[0];
                     return null;
                  case "apply":
                     ((Function2)args[1]).invoke(node, args[0]);
                     return null;
                  default:
                     throw new UnsupportedOperationException(method.getName());
               }
            });
   }

   @Test
   public void valueStoredAndAppliedOnlyWhenChangedOrInserting() {
      List<Object> applied = new ArrayList<>();
      Function2 block = (node, value) -> applied.add(node + "=" + value);
      Composer composer = composer("node", false, "a");
      // "a" equals the remembered value, so nothing is stored or applied. "b" differs, so it is
      // remembered and applied to the node.
      GeneralUtils.replaceValue(composer, "a", block);
      assertTrue(applied.isEmpty());
      GeneralUtils.replaceValue(composer, "b", block);
      assertEquals("b", composer.rememberedValue());
      assertEquals(List.of("node=b"), applied);

      Composer inserting = composer("node", true, null);
      // While inserting, the value is applied even though null equals what is remembered.
      GeneralUtils.replaceValue(inserting, null, block);
      assertNull(inserting.rememberedValue());
      assertEquals(List.of("node=b", "node=null"), applied);
   }
}
