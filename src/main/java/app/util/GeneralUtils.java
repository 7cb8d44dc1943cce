/*
 * Collects unrelated static helpers and small interface implementations that share no mutable
 * state apart from public static fields. Set helpers compute hash codes, equality and bulk removal
 * the way the Set contract expects. Two converters map plain Java values and t4_2 entities into
 * measurement p_2 values, recursing into maps, lists and child entities. Type helpers walk f0_2
 * types through their constructors, arguments and upper bounds: hasRecursiveUpperBound calls
 * dependsOnTypeParameter, and collectTypeParameters recurses into itself. Other helpers build
 * Compose AnimationState objects from bit masks, score QR matrix runs, resolve Hilt components,
 * and give a ViewModel its cached coroutine scope.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.lifecycle.v1_2;

import b0.p1_2;

import b3.c_2;

import bo.c1_2;
import bo.e1_2;
import bo.f0_2;
import bo.g0_2;
import bo.k1_2;
import bo.m1_2;
import bo.n0_2;
import bo.t0_2;
import bo.w1_2;
import bo.z_2;

import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.q;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.vision.r0_2;
import com.google.common.collect.Multiset;
import com.google.gson.internal.ObjectConstructor;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import db.h_2;

import ed.v0_2;

import fd.u_2;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import jc.o_2;

import kf.j0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import lm.e_2;
import lm.x0_2;

import m3.d_2;

import nf.e0_2;
import nf.k_2;
import nf.y_2;

/**
 * The class has no instance fields, so every instance behaves the same. The instance methods at
 * the end implement the listed interfaces; construct() is the Gson ObjectConstructor method.
 */
public final class GeneralUtils implements r0_2, ObjectConstructor, h_2, y_2, v0_2, k_2, o_2 {
   /**
    * A shared zero-length array; being empty, it has no contents that callers could change.
    */
   public static final int[] EMPTY_INT_ARRAY = new int[0];
   public static final Object[] EMPTY_OBJECT_ARRAY;
   public static GeneralUtils sInstance;
   /**
    * Each static instance below is a separate object of this stateless class, so they differ only
    * by identity.
    */
   public static final GeneralUtils sEmpty = new GeneralUtils();
   public static final GeneralUtils sDefault;
   public static final GeneralUtils sShared;
   public static final d_2 UNIT_SCALE;
   public static final GeneralUtils sCommon;
   public static final GeneralUtils sPlain;
   public static final GeneralUtils sBasic;


   static {
      EMPTY_OBJECT_ARRAY = new Object[0];
      sDefault = new GeneralUtils();
      sShared = new GeneralUtils();
      // A d_2 built from 1.0F and 1.0F, created once in the static initializer.
      UNIT_SCALE = new d_2(1.0F, 1.0F);
      sCommon = new GeneralUtils();
      sPlain = new GeneralUtils();
      sBasic = new GeneralUtils();
   }

   public GeneralUtils() {
   }

   public GeneralUtils(int unused) {
   }

   public GeneralUtils(Locale locale, CharSequence text) {
      // end is the full text length, so the end range check below passes for any text.
      int end = text.length();
      int length = text.length();
      boolean endValid = true;
      boolean startValid;
      if (length >= 0) {
         startValid = true;
      } else {
         startValid = false;
      }

      if (startValid) {
         if (end < 0 || end > text.length()) {
            endValid = false;
         }

         if (endValid) {
            // The word iterator is built for the given locale and given the text wrapped in c_2
            // together with end.
            BreakIterator wordIterator = BreakIterator.getWordInstance(locale);
            wordIterator.setText(new c_2(text, end));
         } else {
            throw new IllegalArgumentException("input end index is outside the CharSequence");
         }
      } else {
         throw new IllegalArgumentException("input start index is outside the CharSequence");
      }
   }

   public static final void replaceValue(Composer composer, Object value, Function2 block) {
      // The value is stored again only when the composer is inserting or it differs from the
      // remembered value.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
         composer.updateRememberedValue(value);
         // Composer.apply records a change that calls block with the node being composed and value
         // when the changes are applied, so block only runs when the stored value was replaced.
         composer.apply(value, block);
      }

   }

   public static final long shrinkOffset(long radius, float amount) {
      // Each of the two components taken from radius is reduced by amount and clamped at zero; a
      // component of 8 with amount 10 becomes 0, not -2.
      return CornerRadiusKt.CornerRadius(Math.max(0.0F, d2.a_2.b(radius) - amount), Math.max(0.0F, d2.a_2.c(radius) - amount));
   }

   /**
    * Only these three fatal error types are rethrown; any other throwable, checked or not, returns
    * normally so the caller can handle it.
    */
   public static void rethrowFatal(Throwable throwable) {
      if (throwable instanceof VirtualMachineError) {
         throw (VirtualMachineError)throwable;
      } else if (throwable instanceof ThreadDeath) {
         throw (ThreadDeath)throwable;
      } else if (throwable instanceof LinkageError) {
         throw (LinkageError)throwable;
      }
   }

   // Murmur3-style smearing of the object's hash code
   public static int mixHash(Object value) {
      int hash;
      // A null value hashes as 0, and then the whole mix also yields 0, because 0 times a
      // constant, rotated, stays 0.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // Multiplying in long and casting back to int keeps the low 32 bits, which gives the same
      // result as wrapping int multiplication.
      return (int)((long)Integer.rotateLeft((int)((long)hash * -862048943L), 15) * 461845907L);
   }

   /**
    * Sums element hash codes, counting null as 0 and letting overflow wrap, which matches the
    * Set.hashCode contract; an empty set gives 0.
    */
   public static int setHashCode(Set set) {
      Iterator iterator = set.iterator();

      int hash = 0;
      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (element == null) {
            hash += 0;
         } else {
            hash += element.hashCode();
         }
      }

      return hash;
   }

   /**
    * A null entity maps to p_2.G. The switch uses A() minus one, so A() of 2, 3, 4 and 5 select
    * the string, double, boolean and list cases; every other value, including 1, throws.
    */
   public static com.google.android.gms.internal.measurement.p_2 convertEntity(t4_2 entity) {
      if (entity == null) {
         return com.google.android.gms.internal.measurement.p_2.G;
      } else {
         int type = entity.A() - 1;
         if (type != 1) {
            if (type != 2) {
               if (type != 3) {
                  if (type == 4) {
                     // Children are converted depth-first through this same method, and the
                     // resulting list is wrapped in q together with the entity's name.
                     List children = entity.v();
                     ArrayList converted = new ArrayList();
                     Iterator iterator = children.iterator();

                     while(iterator.hasNext()) {
                        converted.add(convertEntity((t4_2)iterator.next()));
                     }

                     String name = entity.t();
                     return new q(name, converted);
                  } else {
                     throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
                  }
               } else {
                  // When x() is false the boolean wrapper is built with null rather than a default
                  // value; the double case does the same, while the string case falls back to
                  // p_2.N.
                  return entity.x() ? new g_2(entity.w()) : new g_2((Boolean)null);
               }
            } else {
               return entity.y() ? new i_2(entity.r()) : new i_2((Double)null);
            }
         } else {
            return entity.z() ? new t_2(entity.u()) : com.google.android.gms.internal.measurement.p_2.N;
         }
      }
   }

   /**
    * Integer and Long values are widened to double, so 3 and 3L both become the same i_2 wrapper
    * as 3.0. Any type other than those tested here throws IllegalArgumentException.
    */
   public static com.google.android.gms.internal.measurement.p_2 toEntityValue(Object value) {
      Object nullValue = com.google.android.gms.internal.measurement.p_2.H;
      if (value == null) {
         return (com.google.android.gms.internal.measurement.p_2)nullValue;
      } else if (value instanceof String) {
         return new t_2((String)value);
      } else if (value instanceof Double) {
         return new i_2((Double)value);
      } else if (value instanceof Long) {
         return new i_2((double)(Long)value);
      } else if (value instanceof Integer) {
         return new i_2((double)(Integer)value);
      } else if (value instanceof Boolean) {
         return new g_2((Boolean)value);
      } else if (value instanceof Map) {
         com.google.android.gms.internal.measurement.m_2 result = new com.google.android.gms.internal.measurement.m_2();
         Map source = (Map)value;
         for (Object key : source.keySet()) {
            com.google.android.gms.internal.measurement.p_2 converted = toEntityValue(source.get(key));
            // Entries with a null key are skipped, although their values are still converted
            // first. Non-String keys are stored under their toString() text, so two keys with the
            // same text end up in the same slot.
            if (key != null) {
               if (!(key instanceof String)) {
                  key = key.toString();
               }
               result.A((String)key, converted);
            }
         }
         return result;
      } else if (!(value instanceof List)) {
         throw new IllegalArgumentException("Invalid value type");
      } else {
         f_2 result = new f_2();
         for (Object element : (List)value) {
            com.google.android.gms.internal.measurement.p_2 converted = toEntityValue(element);
            result.I(result.C(), converted);
         }
         return result;
      }
   }

   public static boolean setEquals(Set set, Object other) {
      if (set == other) {
         return true;
      } else {
         if (other instanceof Set) {
            Set otherSet = (Set)other;

            try {
               // With equal sizes, containsAll in one direction is enough under the Set contract,
               // because sets hold no duplicates.
               if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException e) {
               // sets that cannot be compared are treated as unequal
            }
         }

         return false;
      }
   }

   public static boolean removeAllFrom(Set set, Collection collection) {
      Collection toRemove = collection;
      // Elements of a Multiset are read from its elementSet(), not from the multiset itself.
      if (collection instanceof Multiset) {
         toRemove = ((Multiset)collection).elementSet();
      }

      // When toRemove is a Set bigger than the target, the method walks the smaller target and
      // removes through the iterator. Example: a 3-element set and a 100-element set cost 3
      // contains lookups instead of 100 remove calls.
      if (toRemove instanceof Set && toRemove.size() > set.size()) {
         Iterator iterator = set.iterator();
         boolean changed = false;

         while(true) {
            // changed is copied before the hasNext check, so the value returned is the one that
            // includes the last removal.
            boolean result = changed;
            if (!iterator.hasNext()) {
               return result;
            }

            if (toRemove.contains(iterator.next())) {
               iterator.remove();
               changed = true;
            }
         }
      } else {
         Iterator iterator = toRemove.iterator();

         boolean changed;
         // Otherwise each element of toRemove is removed in turn, and the results are ORed, so the
         // method returns true if at least one remove changed the set.
         for(changed = false; iterator.hasNext(); changed |= set.remove(iterator.next())) {
         }

         return changed;
      }
   }

   /**
    * The mask selects defaults. Bit 2 forces velocity to 0, and bits 4 and 8 set the frame and
    * finish times to Long.MIN_VALUE instead of 0. Bit 1 is not checked, so initialValue is always
    * used. Example: mask 14 gives zero velocity and both times at Long.MIN_VALUE. The state is
    * always created not running.
    */
   public static AnimationState createAnimationState(
         float initialValue, float initialVelocity, int mask
   ) {
      if ((mask & 2) != 0) {
         initialVelocity = 0.0F;
      }

      long lastFrameTime;
      if ((mask & 4) != 0) {
         lastFrameTime = Long.MIN_VALUE;
      } else {
         lastFrameTime = 0L;
      }

      long finishedTime;
      if ((mask & 8) != 0) {
         finishedTime = Long.MIN_VALUE;
      } else {
         finishedTime = 0L;
      }

      return new AnimationState(
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE),
            initialValue,
            new AnimationVector1D(initialVelocity),
            lastFrameTime,
            finishedTime,
            false
      );
   }

   // Penalises runs of five or more equal cells along rows or columns
   public static int computeRunPenalty(ByteMatrix matrix, boolean isHorizontal) {
      // When isHorizontal is true the loops go row by row, reading cells[outer][inner]; otherwise
      // they go column by column, reading cells[inner][outer].
      int height = matrix.getHeight();
      int width = matrix.getWidth();
      int outerLimit;
      if (isHorizontal) {
         outerLimit = height;
      } else {
         outerLimit = width;
      }

      int innerLimit;
      if (isHorizontal) {
         innerLimit = width;
      } else {
         innerLimit = height;
      }

      int penalty = 0;

      for(int outer = 0; outer < outerLimit; ++outer) {
         // previous starts at -1, so the first cell of each line always starts a new run of length
         // 1.
         byte previous = -1;
         int runLength = 0;

         for(int inner = 0; inner < innerLimit; ++inner) {
            byte[][] cells = matrix.getArray();
            byte cell;
            if (isHorizontal) {
               cell = cells[outer][inner];
            } else {
               cell = cells[inner][outer];
            }

            if (cell == previous) {
               ++runLength;
            } else {
               // A run is scored when the cell value changes. Example: 0,0,0,0,0,0,1 ends a run of
               // 6, which is passed to p1_2.b with -5 and 3.
               if (runLength >= 5) {
                  penalty = p1_2.b(runLength, -5, 3, penalty);
               }

               runLength = 1;
               previous = cell;
            }
         }

         // Runs that reach the end of a line never meet a change, so they are scored here instead.
         if (runLength >= 5) {
            penalty = p1_2.b(runLength, -5, 3, penalty);
         }
      }

      return penalty;
   }

   public static final boolean sameClass(Object first, Object second) {
      // The classes must match exactly, so a subclass instance compares unequal to its parent; a
      // null argument throws NullPointerException.
      return first.getClass() == second.getClass();
   }

   public static final m1_2 createTypeProjection(f0_2 type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      return new m1_2(type);
   }

   /**
    * Anonymous classes have an empty simple name, so the fully qualified name is cut after its
    * last dot. Example: a.b.Outer$1 becomes Outer$1. The name is followed by '{' and the identity
    * hash code in hex.
    */
   public static void appendObjectIdentity(Object value, StringBuilder builder) {
      if (value == null) {
         builder.append("null");
      } else {
         String simpleName = value.getClass().getSimpleName();
         String name = simpleName;
         if (simpleName.length() <= 0) {
            name = value.getClass().getName();
            int lastDot = name.lastIndexOf('.');
            if (lastDot > 0) {
               name = name.substring(lastDot + 1);
            }
         }

         builder.append(name);
         builder.append('{');
         builder.append(Integer.toHexString(System.identityHashCode(value)));
      }
   }

   /**
    * Values whose low 32 bits are nonzero sort before those whose low bits are zero. When both
    * flags match, the high 32 bits are read as floats and compared by sign. Example: high parts
    * 3.0 and 1.5 give 1. A NaN difference casts to 0.
    */
   public static final int compareOffsets(long first, long second) {
      boolean firstFlag = isLowBitsNonZero(first);
      boolean secondFlag = isLowBitsNonZero(second);
      if (firstFlag != secondFlag) {
         byte result;
         if (firstFlag) {
            result = -1;
         } else {
            result = 1;
         }

         return result;
      } else {
         first >>= 32;
         return (int)Math.signum(Float.intBitsToFloat((int)first) - Float.intBitsToFloat((int)(second >> 32)));
      }
   }

   /**
    * Returns true as soon as the type's own constructor equals typeConstructor or any argument's
    * type does, searched depth-first. A type with no arguments that does not match gives false.
    */
   public static final boolean dependsOnTypeParameter(f0_2 type, e1_2 typeConstructor, Set visited) {
      boolean sameConstructor = Intrinsics.areEqual(type.T0(), typeConstructor);
      boolean found = true;
      if (sameConstructor) {
         return true;
      } else {
         lm.h_2 classifier = type.T0().t();
         List<x0_2> parameters;
         // Argument positions are matched to declared parameters only when the classifier is an
         // lm.i_2; otherwise parameter stays null and no argument is skipped because of visited.
         if (classifier instanceof lm.i_2) {
            parameters = ((lm.i_2)classifier).A();
         } else {
            parameters = null;
         }

         Iterable indexedArguments = CollectionsKt.withIndex(type.R0());
         if (!(indexedArguments instanceof Collection) || !((Collection)indexedArguments).isEmpty()) {
            Iterator iterator = indexedArguments.iterator();

            boolean dependsOn;
            do {
               if (!iterator.hasNext()) {
                  return false;
               }

               IndexedValue indexed = (IndexedValue)iterator.next();
               int index = indexed.getIndex();
               k1_2 argument = (k1_2)indexed.getValue();
               x0_2 parameter;
               if (parameters != null) {
                  parameter = (x0_2)CollectionsKt.getOrNull(parameters, index);
               } else {
                  parameter = null;
               }

               // Arguments are skipped when their parameter is already in visited or when c() is
               // true. visited is only read, never added to, so callers must fill it beforehand to
               // stop cycles.
               if (!(parameter != null && visited != null && visited.contains(parameter)) && !argument.c()) {
                  f0_2 argumentType = argument.getType();
                  Intrinsics.checkNotNullExpressionValue(argumentType, "getType(...)");
                  dependsOn = dependsOnTypeParameter(argumentType, typeConstructor, visited);
               } else {
                  dependsOn = false;
               }
            } while(!dependsOn);

            return found;
         } else {
            return false;
         }
      }
   }

   /**
    * Each set mask bit keeps the field from state, and each clear bit uses the argument or a
    * default: bit 1 value, 2 velocity, 4 frame time, 8 finish time, 16 running. Mask 0 gives the
    * given value and velocity, zero times and not running. The type converter always comes from
    * state.
    */
   public static AnimationState copyAnimationState(AnimationState state, float value, float velocity, int mask) {
      float newValue = (mask & 1) != 0 ? ((Number)state.getValue()).floatValue() : value;
      float newVelocity = (mask & 2) != 0 ? ((AnimationVector1D)state.getVelocityVector()).getValue() : velocity;
      long lastFrameTime = (mask & 4) != 0 ? state.getLastFrameTimeNanos() : 0L;
      long finishedTime = (mask & 8) != 0 ? state.getFinishedTimeNanos() : 0L;
      boolean running = (mask & 0x10) != 0 ? state.isRunning() : false;
      return new AnimationState(state.getTypeConverter(), newValue, new AnimationVector1D(newVelocity), lastFrameTime, finishedTime, running);
   }

   public static final m1_2 createTypeProjectionWithVariance(f0_2 type, w1_2 variance, x0_2 parameter) {
      Intrinsics.checkNotNullParameter(type, "type");
      // The projection is INVARIANT when parameter.r() equals the requested variance, and
      // otherwise keeps variance. A null parameter yields null, so INVARIANT is chosen only if
      // variance is also null.
      return new m1_2(type, (parameter != null ? parameter.r() : null) == variance ? w1_2.INVARIANT : variance);
   }

   /**
    * Fills result, a LinkedHashSet, so results keep discovery order and each is added once. An
    * x0_2 descriptor whose constructor differs from baseType's is added; one that matches is
    * expanded through its upper bounds.
    */
   public static final void collectTypeParameters(f0_2 type, n0_2 baseType, LinkedHashSet result, Set visited) {
      lm.h_2 descriptor = type.T0().t();
      if (descriptor instanceof x0_2) {
         if (!Intrinsics.areEqual(type.T0(), baseType.T0())) {
            result.add(descriptor);
         } else {
            for (f0_2 bound : ((x0_2)descriptor).getUpperBounds()) {
               Intrinsics.checkNotNull(bound);
               collectTypeParameters(bound, baseType, result, visited);
            }
         }
      } else {
         lm.h_2 classifier = type.T0().t();
         lm.i_2 classifierWithParameters;
         if (classifier instanceof lm.i_2) {
            classifierWithParameters = (lm.i_2)classifier;
         } else {
            classifierWithParameters = null;
         }

         List<x0_2> parameters;
         if (classifierWithParameters != null) {
            parameters = classifierWithParameters.A();
         } else {
            parameters = null;
         }

         Iterator<k1_2> iterator = type.R0().iterator();
         int index = 0;
         while(iterator.hasNext()) {
            int nextIndex = index + 1;
            k1_2 argument = iterator.next();
            x0_2 parameter;
            if (parameters != null) {
               parameter = (x0_2)CollectionsKt.getOrNull(parameters, index);
            } else {
               parameter = null;
            }

            // An argument is skipped when its parameter is in visited, when c() is true, when its
            // classifier is already collected, or when it is baseType itself. The last test stops
            // recursion from going back into the base type through arguments.
            if (!(parameter != null && visited != null && visited.contains(parameter)) && !argument.c()
                  && !CollectionsKt.contains(result, argument.getType().T0().t()) && !Intrinsics.areEqual(argument.getType().T0(), baseType.T0())) {
               f0_2 argumentType = argument.getType();
               Intrinsics.checkNotNullExpressionValue(argumentType, "getType(...)");
               collectTypeParameters(argumentType, baseType, result, visited);
            }

            index = nextIndex;
         }
      }
   }

   // Unwraps nested component holders until one provides the component directly
   public static Object resolveComponent(Class componentClass, Object holder) {
      if (holder instanceof GeneratedComponent) {
         // Class.cast throws ClassCastException when the component is not an instance of
         // componentClass.
         return componentClass.cast(holder);
      } else if (!(holder instanceof GeneratedComponentManager)) {
         // A null holder also reaches this branch, and holder.getClass() then throws
         // NullPointerException before the message is built.
         throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
               holder.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
      } else {
         return resolveComponent(componentClass, ((GeneratedComponentManager)holder).generatedComponent());
      }
   }

   public static final im.k_2 getBuiltIns(f0_2 type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      im.k_2 builtIns = type.T0().s();
      Intrinsics.checkNotNullExpressionValue(builtIns, "getBuiltIns(...)");
      return builtIns;
   }

   // Prefers the first bound that is a class (not an interface or annotation), else the first bound
   public static final f0_2 getRepresentativeUpperBound(x0_2 typeParameter) {
      List<f0_2> upperBounds = typeParameter.getUpperBounds();
      Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
      ((Collection)upperBounds).isEmpty();
      List<f0_2> bounds = typeParameter.getUpperBounds();
      Intrinsics.checkNotNullExpressionValue(bounds, "getUpperBounds(...)");
      Iterator iterator = ((Iterable)bounds).iterator();
      Object match;
      while(true) {
         boolean hasNext = iterator.hasNext();
         e_2 classDescriptor = null;
         match = null;
         // match is reset on each pass, so leaving the loop without the break below always leaves
         // match null.
         if (!hasNext) {
            break;
         }

         Object bound = iterator.next();
         lm.h_2 descriptor = ((f0_2)bound).T0().t();
         if (descriptor instanceof e_2) {
            classDescriptor = (e_2)descriptor;
            match = classDescriptor;
         }

         // Only a bound whose descriptor is an e_2 of a kind other than INTERFACE and
         // ANNOTATION_CLASS ends the search.
         if (match != null && classDescriptor.k() != lm.f_2.INTERFACE && classDescriptor.k() != lm.f_2.ANNOTATION_CLASS) {
            match = bound;
            break;
         }
      }

      f0_2 result = (f0_2)match;
      if (result == null) {
         List<f0_2> fallbackBounds = typeParameter.getUpperBounds();
         Intrinsics.checkNotNullExpressionValue(fallbackBounds, "getUpperBounds(...)");
         // No bound qualified, so the first bound is used; an empty bound list makes first throw
         // NoSuchElementException.
         Object first = CollectionsKt.first(fallbackBounds);
         Intrinsics.checkNotNullExpressionValue(first, "first(...)");
         result = (f0_2)first;
      }

      return result;
   }

   public static final CoroutineScope getViewModelScope(v1_2 viewModel) {
      HashMap tags = viewModel.d;
      Object stored;
      if (tags == null) {
         stored = null;
      } else {
         // The tag map is read while holding its own lock, so a lookup cannot overlap with another
         // thread storing a scope.
         synchronized (tags) {
            stored = viewModel.d.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
         }
      }

      CoroutineScope scope = (CoroutineScope)stored;
      if (scope != null) {
         return scope;
      } else {
         // A SupervisorJob keeps one failed child from cancelling its siblings, and Main.immediate
         // runs work at once when already on the main thread. The new scope is handed to
         // viewModel.b with the same key, and the result of that call is returned.
         CompletableJob job = SupervisorKt.SupervisorJob(null);
         CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
         return (CoroutineScope)viewModel.b(new androidx.lifecycle.g_2(context), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
      }
   }

   /**
    * Returns true when some upper bound depends on the parameter's own constructor, taken from
    * w().T0(). If selfConstructor is given, the bound's constructor must also equal it. An empty
    * bound list gives false.
    */
   public static final boolean hasRecursiveUpperBound(x0_2 typeParameter, e1_2 selfConstructor, Set visited) {
      Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
      List<f0_2> upperBounds = typeParameter.getUpperBounds();
      Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
      Iterable<f0_2> bounds = (Iterable)upperBounds;
      boolean isCollection = bounds instanceof Collection;
      boolean result = false;
      if (!isCollection || !((Collection)bounds).isEmpty()) {
         Iterator<f0_2> iterator = bounds.iterator();
         f0_2 bound;
         do {
            if (!iterator.hasNext()) {
               return result;
            }

            bound = iterator.next();
            Intrinsics.checkNotNull(bound);
         } while(!(dependsOnTypeParameter(bound, typeParameter.w().T0(), visited)
               && (selfConstructor == null || Intrinsics.areEqual(bound.T0(), selfConstructor))));

         result = true;
      }

      return result;
   }

   public static final boolean isLowBitsNonZero(long value) {
      boolean result;
      // Only the low 32 bits are tested; 0x100000000L gives false, and 0x1L gives true.
      if ((int)(value & 4294967295L) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isSubtype(f0_2 type, f0_2 superType) {
      Intrinsics.checkNotNullParameter(superType, "superType");
      // Delegates entirely to co.d_2.a.d; only superType is checked for null.
      return co.d_2.a.d(type, superType);
   }

   public static final bo.v1_2 makeNullable(f0_2 type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      // Delegates to bo.t1_2.j with true for the given type.
      return bo.t1_2.j(type, true);
   }

   // Adds an empty animator spanning the longest child so the set lasts until every child ends
   public static void playWithDelay(AnimatorSet set, ArrayList animators) {
      // Each child ends at its start delay plus its duration. Example: children (delay 100,
      // duration 200) and (delay 0, duration 500) give a spacer of 500. An empty list gives a
      // spacer of 0.
      int size = animators.size();
      long totalDuration = 0L;

      for(int index = 0; index < size; ++index) {
         Animator animator = (Animator)animators.get(index);
         long startDelay = animator.getStartDelay();
         long end = animator.getDuration() + startDelay;
         totalDuration = Math.max(totalDuration, end);
      }

      Animator spacer = ValueAnimator.ofInt(0, 0);
      spacer.setDuration(totalDuration);
      // The spacer is inserted at index 0 of the caller's list, so that list grows by one element.
      animators.add(0, spacer);
      set.playTogether(animators);
   }

   public static final f0_2 replaceAnnotations(f0_2 type, mm.h_2 annotations) {
      // The type is returned unchanged only when both the old and the new annotations are empty.
      // Otherwise the unwrapped type is rebuilt from S0() combined with the new annotations
      // through c1_2.k.
      return (f0_2)(type.getAnnotations().isEmpty() && annotations.isEmpty() ? type : type.W0().Z0(c1_2.k(type.S0(), annotations)));
   }

   public static final bo.v1_2 replaceTypeArguments(f0_2 type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      bo.v1_2 unwrapped = type.W0();
      bo.v1_2 result;
      // A flexible z_2 type has its lower bound e and upper bound f rewritten separately and then
      // combined again with g0_2.c. A simple n0_2 type is rewritten once.
      if (unwrapped instanceof z_2) {
         z_2 flexible = (z_2)unwrapped;
         n0_2 lower = flexible.e;
         // A bound is rewritten only when its constructor has parameters and t() is non-null. Each
         // parameter becomes a t0_2 projection in declaration order, replacing the existing
         // arguments.
         if (!lower.T0().getParameters().isEmpty() && lower.T0().t() != null) {
            List parameters = lower.T0().getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
            Iterable parameterIterable = (Iterable)parameters;
            ArrayList projections = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameterIterable, 10));
            Iterator iterator = parameterIterable.iterator();

            while(iterator.hasNext()) {
               projections.add(new t0_2((x0_2)iterator.next()));
            }

            lower = bo.p1_2.d(lower, projections, null, 2);
         }

         n0_2 upper = flexible.f;
         if (!upper.T0().getParameters().isEmpty()) {
            if (upper.T0().t() != null) {
               List parameters = upper.T0().getParameters();
               Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
               Iterable parameterIterable = (Iterable)parameters;
               ArrayList projections = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameterIterable, 10));
               Iterator iterator = parameterIterable.iterator();

               while(iterator.hasNext()) {
                  projections.add(new t0_2((x0_2)iterator.next()));
               }

               upper = bo.p1_2.d(upper, projections, null, 2);
            }
         }

         result = g0_2.c(lower, upper);
      } else {
         // Any unwrapped type that is neither flexible nor simple throws NoWhenBranchMatchedException.
         if (!(unwrapped instanceof n0_2)) {
            throw new NoWhenBranchMatchedException();
         }

         n0_2 simple = (n0_2)unwrapped;
         result = simple;
         if (!result.T0().getParameters().isEmpty()) {
            if (result.T0().t() != null) {
               List parameters = result.T0().getParameters();
               Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
               Iterable parameterIterable = (Iterable)parameters;
               ArrayList projections = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameterIterable, 10));
               Iterator iterator = parameterIterable.iterator();

               while(iterator.hasNext()) {
                  projections.add(new t0_2((x0_2)iterator.next()));
               }

               result = bo.p1_2.d(simple, projections, null, 2);
            }
         }
      }

      // The rebuilt type and the original unwrapped type are both passed to tc.a_2.x, which
      // produces the final result.
      return tc.a_2.x(result, unwrapped);
   }

   @Override
   public Object a(IBinder binder) {
      int initMarker = nf.d0_2.a;
      e0_2 service;
      if (binder == null) {
         service = null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
         if (localInterface instanceof e0_2) {
            service = (e0_2)localInterface;
         } else {
            service = new nf.c0_2(binder);
         }
      }

      return service;
   }

   @Override
   public void b() {
   }

   @Override
   public Object c() {
      // Each call creates a new j0_2 and shares nothing between calls.
      return new j0_2();
   }

   @Override
   public Object construct() {
      // Gson calls this to create a fresh mutable list for each collection it deserializes.
      return new ArrayList();
   }

   @Override
   public void d(ic.a_2.e_2 client, Object result) throws RemoteException {
      // client must be a u_2 and result a ce.j_2, or a ClassCastException is thrown. The package
      // name of service.c is passed to s() on the x() service, and that value is handed to
      // result.b.
      lc.b_2 service = (u_2)client;
      ((ce.j_2)result).b(((fd.i_2)service.x()).s(service.c.getPackageName()));
   }

   @Override
   public byte[] f(int offset, int length, byte[] source) {
      // Copies length bytes starting at offset into a new array. A range past the end of source
      // throws ArrayIndexOutOfBoundsException, and a negative length throws
      // NegativeArraySizeException.
      byte[] copy = new byte[length];
      System.arraycopy(source, offset, copy, 0, length);
      return copy;
   }
}
