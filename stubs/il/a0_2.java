// Stand-in for Kotlin's IndexedValue: index a, value b.
package il;

public final class a0_2 {
   public final int a;
   public final Object b;

   public a0_2(int index, Object value) {
      this.a = index;
      this.b = value;
   }
}
