// Stands in for Play services' success continuation: turns a value into a task.
package tasks;

public interface ResultContinuation {
    PendingResult extractMessageData(Object value);
}
