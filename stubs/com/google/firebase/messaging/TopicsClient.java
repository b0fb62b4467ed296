// Stands in for the FCM topic service: keeps the topics this app is subscribed to.
package com.google.firebase.messaging;

import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import tasks.PendingTask;

public class TopicsClient {
    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    public final Set<String> topics = new TreeSet<>();

    public PendingTask subscribe(String topic) {
        return change(topic, true);
    }

    public PendingTask unsubscribe(String topic) {
        return change(topic, false);
    }

    /**
     * Completes at once with no server call, unlike FCM, which queues the change for the server.
     */
    private synchronized PendingTask change(String topic, boolean subscribe) {
        PendingTask task = new PendingTask();
        if (!TOPIC.matcher(topic).matches()) {
            task.setException(new IllegalArgumentException("Invalid topic name: \"" + topic + "\""));
        } else {
            if (subscribe) {
                topics.add(topic);
            } else {
                topics.remove(topic);
            }
            task.setResult(null);
        }
        return task;
    }
}
