// Stands in for AppCompat's ActionMenuView: its item click listener T and menu callback O.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import i.m_2;

public class ActionMenuView extends LinearLayout {
    public p_2 T;
    public m_2 O;

    public ActionMenuView(Context context) {
        super(context);
    }
}
