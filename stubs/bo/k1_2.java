// Stand-in for the Kotlin type model's TypeProjection: a type argument.
package bo;

public interface k1_2 {
   /** Whether this is a star projection. */
   boolean c();

   f0_2 getType();
}
