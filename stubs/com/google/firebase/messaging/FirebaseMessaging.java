// Stands in for Firebase Cloud Messaging's client: one per default app, with its auto-init state, topics and token store.
package com.google.firebase.messaging;

import androidx.emoji2.text.u_2;

import app.compat.TaggedAdapter;

import apps.AppInstance;

import components.EventDispatcher;

import java.util.Map;
import java.util.WeakHashMap;

import tasks.DefaultExecutors;
import tasks.PendingTask;

import util.Results;

import wb.o_2;

public class FirebaseMessaging {
    private static final Map<AppInstance, FirebaseMessaging> BY_APP = new WeakHashMap<>();
    public static o_2 k;

    public final AppInstance a;
    public final u_2 f;
    /** Completes with this app's client of the topic service. */
    public final PendingTask g;

    private FirebaseMessaging(AppInstance app) {
        a = app;
        f = new u_2(this, new EventDispatcher());
        g = Results.completed(new TopicsClient());
        if (k == null) {
            k = new o_2(app.applicationContext);
        }
    }

    public static synchronized FirebaseMessaging getInstance() {
        return BY_APP.computeIfAbsent(AppInstance.getDefault(), FirebaseMessaging::new);
    }

    /** The token subtype: empty for the default app. */
    public String e() {
        return "[DEFAULT]".equals(a.name) ? "" : a.name;
    }

    /** Deletes the token: the server side is done at once, then the stored token is removed. */
    public PendingTask b() {
        PendingTask deleted = new PendingTask();
        deleted.addListener(DefaultExecutors.MAIN, new TaggedAdapter(0, this)::l);
        deleted.setResult(null);
        return deleted;
    }
}
