// Stands in for AppCompat's Toolbar: its menu providers c0 and menu item listener e0.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends ViewGroup {
    public static class MenuHost {
        public final CopyOnWriteArrayList<Object> v_3 = new CopyOnWriteArrayList<>();
    }

    public final MenuHost c0 = new MenuHost();
    public d4_2 e0;

    public Toolbar(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
