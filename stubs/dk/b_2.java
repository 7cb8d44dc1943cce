// Stand-in for the dependency injection library's GeneratedComponentManager: a holder of a component.
package dk;

public interface b_2 {
   Object generatedComponent();
}
