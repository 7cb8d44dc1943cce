// Stand-in for the event transport library's event priorities.
package nb;

public enum d_2 {
    DEFAULT,
    VERY_LOW
}
