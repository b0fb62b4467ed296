// Stands in for AndroidX's ViewPager: its current item, and K, whether paging is enabled.
package k1;

import android.content.Context;
import android.widget.FrameLayout;

public class p_2 extends FrameLayout {
    public boolean K;
    private int currentItem;

    public p_2(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void c(int item, boolean smoothScroll) {
        currentItem = item;
    }
}
