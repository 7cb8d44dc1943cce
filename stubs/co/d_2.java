// Stand-in for the Kotlin type model's NewKotlinTypeChecker: a structural subtype check over class supertypes, type parameter bounds, variance and nullability.
package co;

import bo.f0_2;
import bo.k1_2;
import bo.m1_2;
import bo.n0_2;
import bo.t1_2;
import bo.v1_2;
import bo.w1_2;
import bo.z_2;
import java.util.ArrayList;
import java.util.List;
import lm.e_2;
import lm.x0_2;

/**
 * Kotlin treats Nothing as a subtype of every type, and Nothing? as a subtype of every nullable
 * type, but this stub has no such case. Here Nothing passes only through the supertypes listed on
 * its declaration.
 */
public final class d_2 {
   public static final d_2 a = new d_2();

   private d_2() {
   }

   /** Whether subtype is a subtype of supertype; a flexible type takes its lower bound below, its upper above. */
   public boolean d(f0_2 subtype, f0_2 supertype) {
      n0_2 sub = bound(subtype, true);
      n0_2 sup = bound(supertype, false);
      if (sub.nullable && !sup.nullable) {
         return false;
      }
      if (sub.T0() == sup.T0()) {
         return argumentsFit(sub, sup);
      }
      lm.h_2 classifier = sub.T0().t();
      if (classifier instanceof x0_2) {
         for (f0_2 upperBound : ((x0_2)classifier).getUpperBounds()) {
            if (d(upperBound, sup)) {
               return true;
            }
         }
      } else if (classifier instanceof e_2) {
         e_2 declaration = (e_2)classifier;
         for (f0_2 direct : declaration.supertypes) {
            if (d(substitute(direct, declaration.A(), sub.R0()), sup)) {
               return true;
            }
         }
      }
      return false;
   }

   private boolean argumentsFit(n0_2 sub, n0_2 sup) {
      List<x0_2> parameters = sup.T0().getParameters();
      for (int index = 0; index < sup.R0().size(); ++index) {
         k1_2 expected = sup.R0().get(index);
         k1_2 actual = sub.R0().get(index);
         if (expected.c()) {
            continue;
         }
         w1_2 variance = variance(expected) != w1_2.INVARIANT ? variance(expected) : parameters.get(index).r();
         // Kotlin reads a star argument as its bounded projection, so List<*> is a subtype of
         // List<Any?>. This stub returns false whenever the subtype side has a star argument and
         // the expected one is not a star.
         if (actual.c() || (variance(actual) != w1_2.INVARIANT && variance(actual) != variance)) {
            return false;
         }
         boolean fits;
         if (variance == w1_2.OUT_VARIANCE) {
            fits = d(actual.getType(), expected.getType());
         } else if (variance == w1_2.IN_VARIANCE) {
            fits = d(expected.getType(), actual.getType());
         } else {
            fits = d(actual.getType(), expected.getType()) && d(expected.getType(), actual.getType());
         }
         if (!fits) {
            return false;
         }
      }
      return true;
   }

   /** type with each of parameters replaced by the matching argument's type. */
   private static f0_2 substitute(f0_2 type, List<x0_2> parameters, List<k1_2> arguments) {
      n0_2 simple = bound(type, true);
      int index = parameters.indexOf(simple.T0().t());
      if (index >= 0 && !arguments.get(index).c()) {
         f0_2 argument = arguments.get(index).getType();
         return simple.nullable ? t1_2.j(argument, true) : argument;
      }
      List<k1_2> replaced = new ArrayList<>();
      for (k1_2 argument : simple.R0()) {
         replaced.add(argument.c() ? argument : new m1_2(substitute(argument.getType(), parameters, arguments), variance(argument)));
      }
      return new n0_2(simple.T0(), replaced, simple.nullable, simple.S0());
   }

   private static n0_2 bound(f0_2 type, boolean lower) {
      v1_2 unwrapped = type.W0();
      if (unwrapped instanceof z_2) {
         return lower ? ((z_2)unwrapped).e : ((z_2)unwrapped).f;
      }
      return (n0_2)unwrapped;
   }

   private static w1_2 variance(k1_2 projection) {
      return projection instanceof m1_2 ? ((m1_2)projection).variance : w1_2.INVARIANT;
   }
}
