// Stands in for the Firebase app registry: named apps with their options, each deletable.
package apps;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppInstance {
    public static final Object LOCK = new Object();
    public static final Map<String, AppInstance> INSTANCES = new HashMap<>();
    private static final String DEFAULT_NAME = "[DEFAULT]";
    private static AppOptions lastDefaultOptions;

    public final String name;
    public final Context applicationContext;
    public final AppOptions options;
    private boolean deleted;

    private AppInstance(String name, Context applicationContext, AppOptions options) {
        this.name = name;
        this.applicationContext = applicationContext;
        this.options = options;
    }

    /** The default app, re-created from the options it last had when deleted; null when it never had any. */
    public static AppInstance initialize(Context context) {
        // Unlike Firebase, whose initializeApp(Context) reads the options from the app's string
        // resources, this stub rebuilds the default app from the options it was last given.
        synchronized (LOCK) {
            AppInstance app = INSTANCES.get(DEFAULT_NAME);
            if (app != null || lastDefaultOptions == null) {
                return app;
            }
            return initializeWithOptions(context, lastDefaultOptions);
        }
    }

    public static AppInstance initializeWithOptions(Context context, AppOptions options) {
        synchronized (LOCK) {
            if (INSTANCES.containsKey(DEFAULT_NAME)) {
                throw new IllegalStateException("The default app already exists");
            }
            AppInstance app = new AppInstance(DEFAULT_NAME, context.getApplicationContext(), options);
            INSTANCES.put(DEFAULT_NAME, app);
            lastDefaultOptions = options;
            return app;
        }
    }

    public static AppInstance getDefault() {
        synchronized (LOCK) {
            AppInstance app = INSTANCES.get(DEFAULT_NAME);
            if (app == null) {
                throw new IllegalStateException("The default app is not initialized");
            }
            return app;
        }
    }

    public void delete() {
        synchronized (LOCK) {
            deleted = true;
            INSTANCES.remove(name);
        }
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("App " + name + " was deleted");
        }
    }
}
