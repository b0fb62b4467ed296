// Stands in for Play services' task listener queue: listeners wait here until their task completes.
package tasks;

import da.d_2;

import java.util.ArrayList;
import java.util.List;

public class ListenerQueue {
    private final List<d_2> waiting = new ArrayList<>();

    public synchronized void enqueue(d_2 listener) {
        waiting.add(listener);
    }

    /** Hands the completed task to every waiting listener, each once. */
    public void flush(PendingResult task) {
        List<d_2> ready;
        synchronized (this) {
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (d_2 listener : ready) {
            listener.o(task);
        }
    }
}
