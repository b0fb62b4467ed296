/*
 * Feeds push messages and new tokens to the FCMMsg service that Robolectric sets up, then reads
 * the shadow notification manager and the app's broadcasts. Messages with a notification part or
 * an appCode share id 101, so each replaces the last; notificationType messages stack, and other
 * data is dropped.
 */
package com.mirero.fcm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.dbp.employeeone.R;
import com.mirero.MainActivity;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import params.MessageParams;

import push.PushMessage;
import push.PushNotification;

@RunWith(RobolectricTestRunner.class)
public class FCMMsgTest {
  final FCMMsg service = Robolectric.setupService(FCMMsg.class);
  final ShadowNotificationManager notifications = shadowOf(service.getSystemService(NotificationManager.class));

  /**
   * Pairs alternate key then value; an odd count would index past the end on the last key.
   */
  static Bundle extras(String... pairs) {
    Bundle bundle = new Bundle();
    for (int i = 0; i < pairs.length; i += 2) {
      bundle.putString(pairs[i], pairs[i + 1]);
    }
    return bundle;
  }

  /**
   * Confirms the tap target is an activity PendingIntent for MainActivity and returns its appCode
   * extra, or -1 when it is absent.
   */
  static int appCode(Notification notification) {
    Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
    return intent.getIntExtra("appCode", -1);
  }

  @Test
  public void notificationMessageIsPostedAsId101AndReplacedByTheNext() {
    // The first message keeps its text as flattened notification.* keys in the data, while the
    // second sets the notification object. The one remaining notification shows only the second's
    // text.
    service.c(new PushMessage(extras("notification.title", "Old", "notification.body", "Old body")));
    PushMessage given = new PushMessage(new Bundle());
    given.notification = new PushNotification(new MessageParams(extras("notification.title", "Payday", "notification.body", "Salary slip is ready")));
    service.c(given);
    assertEquals(1, notifications.size());
    Notification posted = notifications.getNotification(101);
    assertEquals("com.dbp.employeeone", posted.getChannelId());
    assertEquals("Payday", posted.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Salary slip is ready", posted.extras.getString(Notification.EXTRA_TEXT));
    // The body is repeated as big-text style text, so it shows in full when expanded.
    assertEquals("Salary slip is ready", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    assertEquals(service.getColor(R.color.notification), posted.color);
    assertEquals(R.drawable.notification_icon, posted.getSmallIcon().getResId());
    assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    // The result is 0, not -1, so the intent carries appCode 0 rather than leaving the extra out.
    assertEquals(0, appCode(posted));
    // The channel id is the package name.
    NotificationChannel channel = service.getSystemService(NotificationManager.class).getNotificationChannel("com.dbp.employeeone");
    assertTrue(channel.shouldShowLights() && channel.shouldVibrate());
    assertEquals(Notification.VISIBILITY_PUBLIC, channel.getLockscreenVisibility());
  }

  @Test
  public void notificationTypeMessagesStackUnderRandomIds() {
    service.c(new PushMessage(extras("notificationType", "counselling", "title", "A", "body", "a")));
    service.c(new PushMessage(extras("notificationType", "counselling", "title", "B", "body", "b")));
    // Two notifications remain, so the two messages got different ids, and neither of them is 101.
    assertEquals(2, notifications.size());
    assertNull(notifications.getNotification(101));
  }

  @Test
  public void appCodeMessageIsPostedAsId101WithItsCode() {
    service.c(new PushMessage(extras("notificationType", "counselling", "title", "A")));
    service.c(new PushMessage(extras("appCode", "7", "title", "T", "body", "B")));
    assertEquals(7, appCode(notifications.getNotification(101)));
    // The earlier notificationType notification keeps code 0 while the appCode one carries 7, so
    // the code belongs to each notification.
    notifications.getAllNotifications().forEach(n -> assertEquals(n.extras.getString(Notification.EXTRA_TITLE).equals("A") ? 0 : 7, appCode(n)));
  }

  @Test
  public void otherDataMessageIsDropped() {
    service.c(new PushMessage(extras("title", "T")));
    assertEquals(0, notifications.size());
  }

  @Test
  public void newTokenReachesTheCallbackOnceAndIsBroadcast() {
    List<Object> tokens = new ArrayList<>();
    // tokenCallback is static. Throwing on a repeat makes a second delivery fail loudly, and the
    // final list must hold token-1 alone.
    FCMMsg.tokenCallback = args -> {
      if (!tokens.isEmpty()) {
        throw new RuntimeException("Callback may be invoked only once");
      }
      tokens.add(args[0]);
    };
    service.d("token-1");
    service.d("token-2");
    assertEquals(List.of("token-1"), tokens);
    List<Intent> sent = shadowOf(service.getApplication()).getBroadcastIntents();
    // Both tokens are broadcast, one intent each, even though only the first reached the callback.
    assertEquals(2, sent.size());
    assertEquals("com.dbp.employeeone", sent.get(1).getAction());
    assertTrue(sent.get(1).getBooleanExtra("isToken", false));
    assertEquals("token-2", sent.get(1).getStringExtra("token"));
  }
}
