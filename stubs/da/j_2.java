// Stands in for Play services' task completion source: the task, and the call that completes it.
package da;

import tasks.PendingTask;

public class j_2 {
    public final PendingTask a = new PendingTask();

    public void b(Object result) {
        a.setResult(result);
    }
}
