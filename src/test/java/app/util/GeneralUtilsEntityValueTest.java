/*
 * Checks GeneralUtils conversions between plain Java values and the measurement value types.
 * toEntityValue turns nested maps and lists into m_2 and f_2 containers with typed leaves, and
 * convertEntity turns a t4_2 tree back into p_2 values.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.q;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.t_2;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class GeneralUtilsEntityValueTest {
   @Test
   public void nestedMapsAndListsBecomeEntityValues() {
      // The integer key 7 becomes the string key "7", and the entry under a null key is left out.
      Map<Object, Object> inner = new LinkedHashMap<>();
      inner.put(7, true);
      inner.put(null, "dropped");
      Map<Object, Object> value = new LinkedHashMap<>();
      value.put("name", "shop");
      value.put("items", Arrays.asList(3L, 2.5, null, inner));

      m_2 expectedInner = new m_2();
      expectedInner.A("7", new g_2(true));
      f_2 items = new f_2();
      // Both the Long 3 and the double 2.5 become i_2 doubles, and a null element becomes p_2.H.
      items.I(0, new i_2(3.0));
      items.I(1, new i_2(2.5));
      items.I(2, p_2.H);
      items.I(3, expectedInner);
      m_2 expected = new m_2();
      expected.A("name", new t_2("shop"));
      expected.A("items", items);
      assertEquals(expected, GeneralUtils.toEntityValue(value));
   }

   @Test
   public void unsupportedValuesThrowEvenUnderANullKey() {
      assertThrows(IllegalArgumentException.class, () -> GeneralUtils.toEntityValue(1.5f));
      Map<Object, Object> map = new HashMap<>();
      // The int array is rejected even though its null key would otherwise drop the entry.
      map.put(null, new int[0]);
      assertThrows(IllegalArgumentException.class, () -> GeneralUtils.toEntityValue(map));
   }

   @Test
   public void entityConvertsBack() {
      t4_2 entity = new t4_2(5, null, null, null, "list", List.of(
            new t4_2(2, "text", null, null, null, List.of()),
            new t4_2(2, null, null, null, null, List.of()),
            new t4_2(3, null, 4.0, null, null, List.of()),
            new t4_2(3, null, null, null, null, List.of()),
            new t4_2(4, null, null, false, null, List.of())));
      // Kind 2 gives t_2 with text and p_2.N without it. Kind 3 gives i_2 of its number or of
      // null, kind 4 gives g_2, and kind 5 gives a q named by its string with converted children.
      p_2 expected = new q("list", List.of(new t_2("text"), p_2.N, new i_2(4.0), new i_2(null), new g_2(false)));
      assertEquals(expected, GeneralUtils.convertEntity(entity));
      // A null entity gives p_2.G, and kind 1 is refused.
      assertSame(p_2.G, GeneralUtils.convertEntity(null));
      assertThrows(IllegalArgumentException.class,
            () -> GeneralUtils.convertEntity(new t4_2(1, null, null, null, null, List.of())));
   }
}
