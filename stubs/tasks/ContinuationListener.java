// Stands in for Play services' continuation: when a task completes, runs the next step and passes its outcome on.
package tasks;

import da.a_2;
import da.d_2;

public class ContinuationListener implements d_2 {
    private final CallbackExecutor executor;
    private final a_2 action;
    private final PendingTask resultTask;

    public ContinuationListener(CallbackExecutor executor, a_2 action, PendingTask resultTask) {
        this.executor = executor;
        this.action = action;
        this.resultTask = resultTask;
    }

    @Override
    public void o(PendingResult source) {
        executor.execute(() -> {
            if (source.getException() != null) {
                resultTask.setException(source.getException());
                return;
            }
            PendingTask next;
            try {
                next = (PendingTask) action.l(source);
            } catch (RuntimeException error) {
                resultTask.setException(error);
                return;
            }
            // A null next task throws here, while Play services fails the result task with a
            // NullPointerException.
            next.addListener(Runnable::run, done -> {
                if (done.getException() != null) {
                    resultTask.setException(done.getException());
                } else {
                    resultTask.setResult(done.getResult());
                }
            });
        });
    }
}
