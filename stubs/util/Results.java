// Stands in for Play services' Tasks helper: tasks that are complete from the start.
package util;

import tasks.PendingTask;

public class Results {
    public static PendingTask completed(Object value) {
        PendingTask task = new PendingTask();
        task.setResult(value);
        return task;
    }
}
