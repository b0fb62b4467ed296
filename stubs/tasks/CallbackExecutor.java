// Stands in for Play services' executor on which task callbacks run.
package tasks;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
