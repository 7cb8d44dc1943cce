/*
 * Exercises the type helpers in GeneralUtils on a small model built by hand. A builtIns object is
 * shared by every part, constructors come from constructor() and types from type(), and a
 * parameter self has a bound that refers back to self. The tests assert recursive-bound detection,
 * star replacement in flexible types, representative bounds, projection variance, parameter
 * collection, subtyping and annotation replacement. Fields are set up in textual order, so any,
 * element and comparable exist before self and its bound.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bo.c1_2;
import bo.e1_2;
import bo.f0_2;
import bo.k1_2;
import bo.m1_2;
import bo.n0_2;
import bo.w1_2;
import bo.z_2;
import im.k_2;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import lm.e_2;
import lm.f_2;
import lm.x0_2;
import org.junit.Test;

public class GeneralUtilsTypesTest {
   private final k_2 builtIns = new k_2();
   private final e1_2 any = constructor(f_2.CLASS);
   private final x0_2 element = new x0_2(w1_2.IN_VARIANCE, List.of(type(any)), builtIns);
   private final e1_2 comparable = constructor(f_2.INTERFACE, element);
   // T : Comparable<T>
   private final List<f0_2> selfBounds = new ArrayList<>();
   private final x0_2 self = new x0_2(w1_2.INVARIANT, selfBounds, builtIns);

   {
      selfBounds.add(type(comparable, self.w()));
   }

   /**
    * Each constructor gets its own empty, mutable supertype list.
    */
   private e1_2 constructor(f_2 kind, x0_2... parameters) {
      return constructor(kind, new ArrayList<>(), parameters);
   }

   private e1_2 constructor(f_2 kind, List<f0_2> supertypes, x0_2... parameters) {
      return new e1_2(new e_2(kind, List.of(parameters), supertypes), List.of(parameters), builtIns);
   }

   /**
    * Wraps each argument in an m1_2 projection, in the order given.
    */
   private static n0_2 type(e1_2 constructor, f0_2... arguments) {
      List<k1_2> projections = new ArrayList<>();
      for (f0_2 argument : arguments) {
         projections.add(new m1_2(argument));
      }
      return new n0_2(constructor, projections, false, c1_2.EMPTY);
   }

   @Test
   public void typeParameterWhoseBoundRefersToItself() {
      // With no constructor to match, any self-referencing bound counts. Given comparable, the
      // bound must go through it, which is why any gives false.
      assertTrue(GeneralUtils.hasRecursiveUpperBound(self, null, null));
      assertTrue(GeneralUtils.hasRecursiveUpperBound(self, comparable, null));
      assertFalse(GeneralUtils.hasRecursiveUpperBound(self, any, null));
      // an argument whose parameter was already visited is not followed
      assertFalse(GeneralUtils.hasRecursiveUpperBound(self, null, Set.of(element)));
      // The bound of element is plain any, with no path back to element.
      assertFalse(GeneralUtils.hasRecursiveUpperBound(element, null, null));
   }

   @Test
   public void flexibleTypeArgumentsReplacedByStars() {
      x0_2 key = new x0_2(w1_2.INVARIANT, List.of(type(any)), builtIns);
      x0_2 value = new x0_2(w1_2.OUT_VARIANCE, List.of(type(any)), builtIns);
      e1_2 map = constructor(f_2.CLASS, key, value);
      // The upper bound is the nullable form of the same map type, so the pair differs only in
      // nullability and in the first argument of the lower bound.
      n0_2 upper = (n0_2)GeneralUtils.makeNullable(type(map, type(any), type(any)));
      z_2 replaced = (z_2)GeneralUtils.replaceTypeArguments(new z_2(type(map, self.w(), type(any)), upper));
      // Each bound keeps the map constructor and both argument slots, each of which now answers
      // true to c(). Nullability is kept per bound.
      for (n0_2 bound : List.of(replaced.e, replaced.f)) {
         assertSame(map, bound.T0());
         assertEquals(2, bound.R0().size());
         assertTrue(bound.R0().get(0).c() && bound.R0().get(1).c());
      }
      assertFalse(replaced.e.nullable);
      assertTrue(replaced.f.nullable);
      n0_2 plain = type(any);
      // A type with no arguments comes back as the same instance.
      assertSame(plain, GeneralUtils.replaceTypeArguments(plain));
   }

   @Test
   public void boundsProjectionsAndCollectedParameters() {
      x0_2 both = new x0_2(w1_2.OUT_VARIANCE, List.of(selfBounds.get(0), type(any)), builtIns);
      // The first bound of both is built on comparable and the second on any. The second, from an
      // f_2.CLASS constructor, is the one returned.
      assertSame(both.getUpperBounds().get(1), GeneralUtils.getRepresentativeUpperBound(both));
      assertSame(selfBounds.get(0), GeneralUtils.getRepresentativeUpperBound(self));

      // Asking for the variance the parameter already declares (out) yields an INVARIANT
      // projection, while a different variance (in) is kept.
      assertEquals(w1_2.INVARIANT, GeneralUtils.createTypeProjectionWithVariance(type(any), w1_2.OUT_VARIANCE, both).variance);
      assertEquals(w1_2.IN_VARIANCE, GeneralUtils.createTypeProjectionWithVariance(type(any), w1_2.IN_VARIANCE, both).variance);

      // Pair<K, Comparable<T>>: both parameters are collected, and T is looked through when it is the base type
      x0_2 key = new x0_2(w1_2.INVARIANT, List.of(type(any)), builtIns);
      e1_2 pair = constructor(f_2.CLASS, key, both);
      n0_2 pairType = type(pair, key.w(), type(comparable, self.w()));
      // A LinkedHashSet keeps discovery order, so the list comparison also checks that key is
      // found before self.
      LinkedHashSet<Object> found = new LinkedHashSet<>();
      GeneralUtils.collectTypeParameters(pairType, type(any), found, null);
      assertEquals(List.of(key, self), new ArrayList<>(found));
      found.clear();
      // When T itself is the base, it is looked through, so nothing is collected.
      GeneralUtils.collectTypeParameters(self.w(), (n0_2)self.w(), found, null);
      assertEquals(Set.of(), found);
   }

   @Test
   public void isSubtypeHandsOnToTheTypeChecker() {
      // A non-null type built on any is a subtype of its nullable form.
      assertTrue(GeneralUtils.isSubtype(type(any), GeneralUtils.makeNullable(type(any))));
   }

   @Test
   public void annotationsReplacedOnlyWhenEitherSideHasSome() {
      n0_2 plain = type(any);
      // Neither side has annotations, so the same instance is returned.
      assertSame(plain, GeneralUtils.replaceAnnotations(plain, mm.h_2.EMPTY));
      mm.h_2 annotations = new mm.h_2(List.of("Deprecated"));
      // With annotations given, the result carries that same object and keeps the constructor any.
      f0_2 annotated = GeneralUtils.replaceAnnotations(plain, annotations);
      assertSame(annotations, annotated.getAnnotations());
      assertSame(any, annotated.T0());
   }
}
