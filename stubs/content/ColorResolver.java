// Stands in for AndroidX's ContextCompat.getColor.
package content;

import android.content.Context;

public class ColorResolver {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
