// Stands in for Material's TabLayout: N makes the indicator span the whole tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.widget.FrameLayout;

public class TabLayout extends FrameLayout {
    public boolean N;

    public TabLayout(Context context) {
        super(context);
    }
}
