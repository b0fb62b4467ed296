// Stands in for AppCompat's toolbar menu item listener: hands items to the window callback wrapper u.
package e7;

import androidx.appcompat.widget.d4_2;

import e.q0_2;

public class b_2 implements d4_2 {
    public final q0_2 u;

    public b_2(q0_2 callback) {
        u = callback;
    }
}
