// Stands in for a UI library's dimension helper: dp to pixels for a context.
package util;

import android.content.Context;
import android.util.TypedValue;

public class Dimensions {
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
