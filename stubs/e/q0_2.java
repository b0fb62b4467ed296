// Stands in for AppCompat's window callback wrapper: the wrapped Window.Callback b.
package e;

import android.view.Window;

public class q0_2 {
    public final Window.Callback b;

    public q0_2(Window.Callback callback) {
        b = callback;
    }
}
