// Stands in for Play services' task completion listener.
package da;

import tasks.PendingResult;

public interface d_2 {
    void o(PendingResult task);
}
