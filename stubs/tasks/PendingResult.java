// Stands in for Play services' Task: the outcome of work that completes later.
package tasks;

public interface PendingResult {
    boolean isComplete();

    Object getResult();

    Exception getException();
}
