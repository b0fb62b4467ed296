// Stands in for AndroidX's NotificationCompat.Builder: collects a notification's parts, then builds it.
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    private static final int MAX_LENGTH = 5120;
    private final Context context;
    private final String channelId;
    private ExpandedTextStyle style;
    public final Notification baseNotification = new Notification();
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int color;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    public void setAutoCancel(boolean autoCancel) {
        if (autoCancel) {
            baseNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            baseNotification.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
    }

    public void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    /**
     * Title and text go in uncut and only the fields below reach the notification, unlike
     * NotificationCompat.Builder, which cuts them to 5120 characters and also carries actions,
     * extras, vibration and lights.
     */
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(baseNotification.icon)
                .setWhen(baseNotification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setColor(color)
                .setPriority(priority)
                .setDefaults(baseNotification.defaults)
                .setSound(baseNotification.sound, baseNotification.audioAttributes);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText).setBigContentTitle(style.bigTitle));
        }
        Notification notification = builder.build();
        notification.flags |= baseNotification.flags;
        notification.audioStreamType = baseNotification.audioStreamType;
        return notification;
    }
}
