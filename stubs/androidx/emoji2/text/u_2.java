// Stands in for Firebase Messaging's auto-init state: the stored auto_init flag and its change listener.
package androidx.emoji2.text;

import com.google.firebase.messaging.FirebaseMessaging;

import events.ChangeListener;
import events.ListenerRegistry;

public class u_2 {
    public final ListenerRegistry b;
    public ChangeListener c;
    public Boolean d;
    public final FirebaseMessaging e;
    private boolean initialized;

    public u_2(FirebaseMessaging messaging, ListenerRegistry registry) {
        e = messaging;
        b = registry;
    }

    /** Once: reads the stored flag (true when none is stored) and starts listening for changes. */
    public synchronized void k() {
        if (initialized) {
            return;
        }
        d = e.a.applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("auto_init", true);
        c = enabled -> d = enabled;
        b.addListener(c);
        initialized = true;
    }
}
