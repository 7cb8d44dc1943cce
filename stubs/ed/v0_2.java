// Stand-in for a library provider interface: c() creates a new instance.
package ed;

public interface v0_2 {
   Object c();
}
