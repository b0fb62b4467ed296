// Stands in for Play services' argument checks.
package checks;

import com.facebook.react.uimanager.g_2;

public class Checks {
    public static String requireNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new g_2(String.valueOf(message));
        }
        return value;
    }
}
