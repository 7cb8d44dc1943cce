package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import t0.m_2;
import t0.n_2;
import t0.t1_2;

public class GeneralUtilsAnimationTest {
   @Test
   public void springSpecAndCopiedStateFollowTheMask() {
      m_2 spring = GeneralUtils.createSpringSpec(1.5f, 2f, 2 | 4);
      assertSame(t1_2.a_5, spring.d);
      assertEquals(1.5f, (Float)spring.getValue(), 0f);
      assertEquals(0f, ((n_2)spring.f).a, 0f);
      assertEquals(Long.MIN_VALUE, spring.g);
      assertEquals(0L, spring.h);
      assertFalse(spring.i);

      m_2 running = new m_2(t1_2.a_5, 4f, new n_2(5f), 6L, 7L, true);
      m_2 kept = GeneralUtils.copyAnimationState(running, 9f, 8f, 3);
      assertEquals(4f, (Float)kept.getValue(), 0f);
      assertEquals(5f, ((n_2)kept.f).a, 0f);
      assertEquals(0L, kept.g + kept.h);
      assertFalse(kept.i);
      m_2 times = GeneralUtils.copyAnimationState(running, 9f, 8f, 0x1C);
      assertEquals(9f, (Float)times.getValue(), 0f);
      assertEquals(8f, ((n_2)times.f).a, 0f);
      assertEquals(13L, times.g + times.h);
      assertTrue(times.i);
   }

   @Test
   public void offsetsShrinkAndCompare() {
      long shrunk = GeneralUtils.shrinkOffset(ng.a_2.e(10f, 3f), 4f);
      assertEquals(6f, d2.a_2.b(shrunk), 0f);
      assertEquals(0f, d2.a_2.c(shrunk), 0f);

      assertFalse(GeneralUtils.isLowBitsNonZero(0x1_00000000L));
      assertEquals(-1, GeneralUtils.compareOffsets(1L, 0x7F000000_00000000L));
      assertEquals(1, GeneralUtils.compareOffsets(0L, 1L));
      long one = (long)Float.floatToIntBits(1f) << 32;
      long two = (long)Float.floatToIntBits(2f) << 32;
      assertEquals(-1, GeneralUtils.compareOffsets(one, two));
      assertEquals(1, GeneralUtils.compareOffsets(two, one));
   }

   @Test
   public void valueStoredAndAppliedOnlyWhenChangedOrInserting() {
      List<Object> applied = new ArrayList<>();
      Function2 block = (node, value) -> applied.add(node + "=" + value);
      l1.j_2 composer = new l1.j_2("node", false, "a");
      GeneralUtils.replaceValue(composer, "a", block);
      assertTrue(applied.isEmpty());
      GeneralUtils.replaceValue(composer, "b", block);
      assertEquals("b", composer.f());
      assertEquals(List.of("node=b"), applied);

      l1.j_2 inserting = new l1.j_2("node", true, null);
      GeneralUtils.replaceValue(inserting, null, block);
      assertNull(inserting.f());
      assertEquals(List.of("node=b", "node=null"), applied);
   }
}
