// Stands in for Play services' task continuation: the next step after a task completes.
package da;

import tasks.PendingResult;

public interface a_2 {
    Object l(PendingResult task);
}
