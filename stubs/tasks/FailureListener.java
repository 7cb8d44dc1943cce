// Stand-in for the Play services task listener called when a task fails.
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
