// Stands in for Play services' task implementation: completes once, then runs its queued listeners.
package tasks;

import da.d_2;

public class PendingTask implements PendingResult {
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean complete;
    public Object result;
    public Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public Object getResult() {
        // Gives null before completion or after failure, while Play services' getResult throws
        // IllegalStateException or RuntimeExecutionException.
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Runs the listener on the executor once this task is complete. */
    public void addListener(CallbackExecutor executor, d_2 listener) {
        listeners.enqueue(task -> executor.execute(() -> listener.o(task)));
        notifyIfComplete();
    }

    public void notifyIfComplete() {
        if (isComplete()) {
            listeners.flush(this);
        }
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(Object value, Exception error) {
        synchronized (lock) {
            if (complete) {
                // Play services throws DuplicateTaskCompletionException, a subclass.
                throw new IllegalStateException("The task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
        }
        listeners.flush(this);
    }
}
