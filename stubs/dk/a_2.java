// Stand-in for the dependency injection library's GeneratedComponent marker.
package dk;

public interface a_2 {
}
