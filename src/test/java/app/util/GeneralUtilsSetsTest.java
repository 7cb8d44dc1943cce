/*
 * Pins the set helpers in GeneralUtils against the java.util.Set contract. setEquals needs a Set
 * with the same elements, null included, in any order, and setHashCode matches the JDK's hashCode.
 * removeAllFrom reports whether the receiver changed, and mixHash gives fixed values.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.HashMultiset;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class GeneralUtilsSetsTest {
   @Test
   public void setEqualityAndHashFollowTheSetContract() {
      Set<Object> set = new HashSet<>(Arrays.asList("a", null, "b"));
      assertTrue(GeneralUtils.setEquals(set, new LinkedHashSet<>(Arrays.asList("b", "a", null))));
      assertFalse(GeneralUtils.setEquals(set, new HashSet<>(Arrays.asList("a", "b"))));
      // A List with the same elements is still unequal, because a Set never equals a non-Set.
      assertFalse(GeneralUtils.setEquals(set, Arrays.asList("a", null, "b")));
      // TreeSet.containsAll throws on a null element: such sets are unequal, not an error
      assertFalse(GeneralUtils.setEquals(new TreeSet<>(Arrays.asList("a", "b", "c")), set));
      assertEquals(set.hashCode(), GeneralUtils.setHashCode(set));
   }

   @Test
   public void removeAllFromWalksTheSmallerSide() {
      Set<Object> set = new HashSet<>(Arrays.asList(1, 2, 3));
      // Only 2 and 3 are shared, so the result is true and {1} remains; 4 and 5 are ignored.
      assertTrue(GeneralUtils.removeAllFrom(set, new HashSet<>(Arrays.asList(2, 3, 4, 5))));
      assertEquals(Set.of(1), set);

      Set<Object> other = new HashSet<>(Arrays.asList(1, 2, 3));
      // Repeated and absent elements in the argument don't matter: only 3 is removed here.
      List<Object> list = Arrays.asList(3, 3, 9, 9, 9, 9);
      assertTrue(GeneralUtils.removeAllFrom(other, list));
      assertEquals(Set.of(1, 2), other);
      // Nothing matches 7, so the set is unchanged and the result is false.
      assertFalse(GeneralUtils.removeAllFrom(other, List.of(7)));

      Set<Object> third = new HashSet<>(Arrays.asList(1, 2));
      // The multiset holds 2 three times, yet 2 is removed once like any other element.
      assertTrue(GeneralUtils.removeAllFrom(third, HashMultiset.create(Arrays.asList(2, 2, 2, 5, 6))));
      assertEquals(Set.of(1), third);
   }

   @Test
   public void mixHashSmearsTheHashCode() {
      // Null hashes to 0; the other expected values are pinned outputs.
      assertEquals(0, GeneralUtils.mixHash(null));
      assertEquals(-1017931171, GeneralUtils.mixHash(1));
      assertEquals(1783854075, GeneralUtils.mixHash(42));
   }
}
