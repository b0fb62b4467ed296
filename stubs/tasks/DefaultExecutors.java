// Stands in for Play services' default task executors.
package tasks;

import android.os.Handler;
import android.os.Looper;

public class DefaultExecutors {
    /** Runs each callback on the main looper. */
    public static final CallbackExecutor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);
}
