// Stands in for AppCompat's toolbar action bar: the menu click listener of its Toolbar u.
package e;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.p_2;

public class e0_2 implements p_2 {
    public final Toolbar u;

    public e0_2(Toolbar toolbar) {
        u = toolbar;
    }
}
