// Stand-in for Play services' Api, with its Client type.
package ic;

public final class a_2 {
   private a_2() {
   }

   /** A connected API client. */
   public interface e_2 {
   }
}
