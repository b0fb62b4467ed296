// Stands in for a chart library's unit helper.
package e8;

import units.Density;

public class j_2 {
    public static float c(float dp) {
        return Density.dpToPx(dp);
    }
}
