/*
 * Creates a high-importance channel and offers separate steps that turn on blue lights, vibration
 * with a badge, and public lock-screen visibility. Each step only changes the channel object
 * passed in, so callers run them before handing the channel to the notification manager.
 */
package channels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

/**
 * Builds the channel that push notifications are posted on.
 */
public class ChannelHelper {
  public static NotificationChannel createChannel() {
    return new NotificationChannel("com.dbp.employeeone", "Notifications", NotificationManager.IMPORTANCE_HIGH);
  }

  public static void configureLights(NotificationChannel channel) {
    channel.enableLights(true);
    channel.setLightColor(Color.BLUE);
  }

  public static void configureAlerts(NotificationChannel channel) {
    channel.enableVibration(true);
    channel.setShowBadge(true);
  }

  public static void configureVisibility(NotificationChannel channel) {
    channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
  }
}
