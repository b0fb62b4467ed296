// Stands in for Firebase's RemoteMessage.Notification: the title and body a push shows.
package push;

import params.MessageParams;

public class PushNotification {
    public final String title;
    public final String body;

    public PushNotification(MessageParams params) {
        title = params.getString(MessageParams.PREFIX + "title");
        body = params.getString(MessageParams.PREFIX + "body");
    }
}
