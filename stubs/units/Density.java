// Stands in for a chart library's unit helper: dp to pixels on this display.
package units;

import android.content.res.Resources;

public class Density {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
