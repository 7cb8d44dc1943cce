/*
 * Checks smaller GeneralUtils helpers: rethrowing only fatal errors, exact class comparison,
 * identity text, and component lookup through nested managers. It also covers the cached view
 * model scope and the shared instance that constructs lists and copies byte ranges.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.v1_2;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class GeneralUtilsRestTest {
   @Test
   public void onlyFatalErrorsAreRethrown() {
      assertThrows(OutOfMemoryError.class, () -> GeneralUtils.rethrowFatal(new OutOfMemoryError()));
      assertThrows(NoClassDefFoundError.class, () -> GeneralUtils.rethrowFatal(new NoClassDefFoundError()));
      // An ordinary exception returns without throwing.
      GeneralUtils.rethrowFatal(new IllegalStateException());
   }

   @Test
   public void sameClassAndObjectIdentity() {
      assertTrue(GeneralUtils.sameClass("a", "b"));
      // An anonymous ArrayList subclass is a different class, so the exact-class check fails.
      assertFalse(GeneralUtils.sameClass(new ArrayList<>(), new ArrayList<>() {
      }));

      StringBuilder text = new StringBuilder();
      GeneralUtils.appendObjectIdentity(null, text);
      Object anonymous = new Object() {
      };
      GeneralUtils.appendObjectIdentity(anonymous, text);
      // Null appends "null". An object appends its class name with the package cut off, then "{"
      // and its identity hash in hex.
      assertEquals("null" + anonymous.getClass().getName().substring("app.util.".length()) + "{" + Integer.toHexString(System.identityHashCode(anonymous)), text.toString());
   }

   @Test
   public void componentResolvedThroughNestedHolders() {
      GeneratedComponent component = new GeneratedComponent() {
      };
      GeneratedComponentManager inner = () -> component;
      GeneratedComponentManager outer = () -> inner;
      // Each manager is unwrapped until a GeneratedComponent appears, and an object that is
      // neither throws IllegalStateException.
      assertSame(component, GeneralUtils.resolveComponent(GeneratedComponent.class, outer));
      assertThrows(IllegalStateException.class, () -> GeneralUtils.resolveComponent(GeneratedComponent.class, "holder"));
   }

   @Test
   public void viewModelAskedTwiceKeepsOneScope() {
      v1_2 viewModel = new v1_2();
      CoroutineScope scope = GeneralUtils.getViewModelScope(viewModel);
      // The scope is kept per view model, so a second call returns the same one. Its Job is
      // active, and another view model gets its own scope.
      assertSame(scope, GeneralUtils.getViewModelScope(viewModel));
      assertTrue(scope.getCoroutineContext().get(Job.Key).isActive());
      assertNotSame(scope, GeneralUtils.getViewModelScope(new v1_2()));
   }

   @Test
   public void sharedInstanceConstructsListsAndCopiesBytes() {
      GeneralUtils utils = GeneralUtils.sShared;
      Object first = ((com.google.gson.internal.ObjectConstructor)utils).construct();
      assertEquals(List.of(), first);
      // Each construct call gives a new empty list.
      assertNotSame(first, utils.construct());
      byte[] source = {1, 2, 3, 4};
      // Copies length 2 from offset 1, giving {2, 3}. Offset 3 plus length 2 runs past the four
      // bytes and throws.
      assertArrayEquals(new byte[] {2, 3}, ((com.google.android.gms.internal.vision.r0_2)utils).f(1, 2, source));
      assertThrows(IndexOutOfBoundsException.class, () -> utils.f(3, 2, source));
   }
}
