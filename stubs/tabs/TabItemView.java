// Stands in for Material's tab view: the size of what it shows.
package tabs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TabItemView extends FrameLayout {
    public TabItemView(Context context) {
        super(context);
    }

    public int getContentWidth() {
        return extent(true);
    }

    public int getContentHeight() {
        return extent(false);
    }

    private int extent(boolean horizontal) {
        int start = Integer.MAX_VALUE;
        int end = 0;
        // Counts hidden children too, while Material's TabView skips views that are not visible.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            start = Math.min(start, horizontal ? child.getLeft() : child.getTop());
            end = Math.max(end, horizontal ? child.getRight() : child.getBottom());
        }
        return Math.max(end - start, 0);
    }
}
