// Stands in for Firebase's notification parameters. A push describes its notification in the
// extras "notification.title" and "notification.body".
package params;

import android.os.Bundle;

public class MessageParams {
    public static final String PREFIX = "notification.";
    private final Bundle bundle;

    public MessageParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean hasNotification(Bundle bundle) {
        for (String key : bundle.keySet()) {
            if (key.startsWith(PREFIX)) {
                return true;
            }
        }
        return false;
    }

    public String getString(String key) {
        return bundle.getString(key);
    }
}
