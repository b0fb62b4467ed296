// Stands in for Firebase Messaging's unsubscribe step: unsubscribes its topic once the topics client is ready.
package operations;

import com.google.firebase.messaging.TopicsClient;

import da.a_2;

import tasks.PendingResult;

public class UnsubscribeAction implements a_2 {
    private final String topic;

    public UnsubscribeAction(int kind, String topic) {
        this.topic = topic;
    }

    @Override
    public Object l(PendingResult task) {
        return ((TopicsClient) task.getResult()).unsubscribe(topic);
    }
}
