// Stand-in for the component library's provider interface: hands out an object on request.
package bh;

public interface a_2 {
    Object get();
}
