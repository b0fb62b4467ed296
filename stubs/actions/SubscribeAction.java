// Stands in for Firebase Messaging's subscribe step: subscribes its topic once the topics client is ready.
package actions;

import com.google.firebase.messaging.TopicsClient;

import da.a_2;

import tasks.PendingResult;

public class SubscribeAction implements a_2 {
    private final String topic;

    public SubscribeAction(int kind, String topic) {
        this.topic = topic;
    }

    @Override
    public Object l(PendingResult task) {
        return ((TopicsClient) task.getResult()).subscribe(topic);
    }
}
