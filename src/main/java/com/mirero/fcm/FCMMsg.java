/*
 * Firebase messaging service that turns incoming push messages into local notifications and
 * forwards new registration tokens. c shows the notification part's title and body when the
 * message has no data. For data messages it shows the data's title and body when notificationType
 * or appCode is present. d hands a new token to the JS callback that FCMModule stored in
 * tokenCallback, and also broadcasts it. showNotification builds the channel, a PendingIntent that
 * opens MainActivity with the appCode, and a big-text notification.
 */
package com.mirero.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import channels.ChannelHelper;

import com.dbp.employeeone.R;
import com.mirero.MainActivity;
import com.facebook.react.bridge.Callback;
import com.google.firebase.messaging.FirebaseMessagingService;

import compat.AudioAttributesHelper;
import compat.ExpandedTextStyle;
import compat.NotificationBuilder;

import content.ColorResolver;

import java.util.Map;
import java.util.Random;

import params.MessageParams;

import push.PushMessage;
import push.PushNotification;

public class FCMMsg extends FirebaseMessagingService {
  /**
   * Set by FCMModule.configureFCM. While it is null, tokens are only broadcast.
   */
  public static Callback tokenCallback;

  @Override
  public final void c(PushMessage message) {
    Log.i("FT", "[FCM Msg] On Message Received - notification data: " + message.getData());
    // Messages without data use the notification payload. Data messages are shown only if they
    // carry notificationType or appCode; otherwise nothing appears.
    if(message.getData().isEmpty() || "{}".equals(message.getData())) { 
      PushNotification notification = message.notification;
      Bundle extras = message.bundle;
      // When the message has no notification object but its extras carry notification params, one
      // is built from those extras.
      if (notification == null && MessageParams.hasNotification(extras)) {
        message.notification = new PushNotification(new MessageParams(extras));
      }
      if(message.notification != null){
      if (message.notification == null && MessageParams.hasNotification(extras)) {
          message.notification = new PushNotification(new MessageParams(extras));
      }
        // These use appCode "0", so a tap opens MainActivity with appCode 0, and the notification
        // takes the shared id 101.
        showNotification(message.notification.title, message.notification.body, "0", false);
      }
    } else {
      // notificationType is checked before appCode. Such messages are shown as counselling with
      // appCode "0", so each one gets a random id.
      if(message.getData().containsKey("notificationType")){
        Map dataMap = message.getData();
          showNotification((String) dataMap.getOrDefault("title", null), (String) dataMap.getOrDefault("body", null), "0", true);
      } else if(message.getData().getOrDefault("appCode", null) != null) {
        Map dataMap = message.getData();
          showNotification((String) dataMap.getOrDefault("title", null), (String) dataMap.getOrDefault("body", null), (String) dataMap.getOrDefault("appCode", null), false);
      }
    }
  }
  @Override
  public final void d(String token) {
    Log.i("FT", "[FCM Msg] On New Token - FCM Token received");
    Callback callback = tokenCallback;
    // Exceptions from the callback are ignored, so the broadcast below still goes out.
    if(!(callback == null)) {
        try {
          callback.invoke(token);
        } catch (Exception ex) {/* Do nothing */}
    }
    // The broadcast carries isToken true and the token under the action "com.dbp.employeeone", for
    // receivers registered for that action.
    Bundle bundle = new Bundle();
    bundle.putBoolean("isToken", true);
    bundle.putString("token", token);
    Intent localIntent = new Intent();
    localIntent.setAction("com.dbp.employeeone");
    localIntent.putExtras(bundle);
    sendBroadcast(localIntent);
  }
  public final void showNotification(String title, String body, String appCode, boolean isCounselling) {
    NotificationChannel channel = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Channels exist only from API 26 (O); below that, channel stays null.
      channel = ChannelHelper.createChannel();
      ChannelHelper.configureLights(channel);
      ChannelHelper.configureAlerts(channel);
      ChannelHelper.configureVisibility(channel);
      // Configure the notification channel.
      channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build());
      NotificationManager notificationManager = getSystemService(NotificationManager.class);
      if(notificationManager!=null){
        notificationManager.createNotificationChannel(channel);
      }
    }
    Intent intent = new Intent(this, MainActivity.class);
    Bundle appCodeBundle = new Bundle();
    // appCode is also the PendingIntent request code. Notifications with different app codes
    // therefore get separate PendingIntents instead of reusing one with stale extras.
    appCodeBundle.putInt("appCode", Integer .valueOf(appCode));
    intent.putExtras(appCodeBundle);
    PendingIntent pendingIntent = PendingIntent.getActivity(
            this,
            Integer.valueOf(appCode),
            intent,
            PendingIntent.FLAG_IMMUTABLE
      );
    NotificationBuilder builder = new NotificationBuilder(this, "com.dbp.employeeone");
    Notification base = builder.baseNotification;
    base.icon = R.drawable.notification_icon;
    base.when = System.currentTimeMillis();
    builder.setAutoCancel(true);
    builder.contentIntent = pendingIntent;
    // Title and body pass through limitLength for both the collapsed view and the big-text style.
    builder.contentTitle = NotificationBuilder.limitLength(title);
    builder.contentText = NotificationBuilder.limitLength(body);
    ExpandedTextStyle style = new ExpandedTextStyle();
    style.bigText = NotificationBuilder.limitLength(body);
    style.bigTitle = NotificationBuilder.limitLength(title);
    builder.setStyle(style);
    builder.color = ColorResolver.getColor(this, R.color.notification);
    base.defaults = Notification.DEFAULT_ALL;
    base.flags |= Notification.FLAG_SHOW_LIGHTS;
    base.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    base.audioStreamType = Notification.STREAM_DEFAULT;
    base.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(), AudioAttributes.CONTENT_TYPE_SONIFICATION), AudioAttributes.USAGE_NOTIFICATION));
    builder.priority = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? NotificationManager.IMPORTANCE_HIGH : Notification.PRIORITY_HIGH;
    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
        notificationManager.createNotificationChannel(channel);
    }
    // Every non-counselling notification uses id 101, so each new one replaces the previous one.
    if(notificationManager != null){
      // Random id ensures notifications are stacked.
      notificationManager.notify(isCounselling ? new Random().nextInt() : 101 /* Id of the notification */, builder.build());
    }
  }
}
