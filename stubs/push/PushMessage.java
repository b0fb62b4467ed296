// Stands in for Firebase's RemoteMessage: a push's extras, its data entries and its notification.
package push;

import collection.IndexedMap;

import android.os.Bundle;

import java.util.Map;

import params.MessageParams;

public class PushMessage {
    public final Bundle bundle;
    public PushNotification notification;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The string extras, notification keys left out. */
    public Map<String, String> getData() {
        IndexedMap<String, String> data = new IndexedMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (!key.startsWith(MessageParams.PREFIX) && value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
