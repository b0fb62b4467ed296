// Stands in for AppCompat's menu callback.
package i;

import android.view.MenuItem;

public interface m_2 {
    boolean k(o_2 menu, MenuItem item);

    void m(o_2 menu);
}
