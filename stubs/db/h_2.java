// Stand-in for a library callback interface with one no-argument method.
package db;

public interface h_2 {
   void b();
}
