/*
 * Drives the app once under Robolectric the way its hosts would. It builds MainActivity, wraps it
 * in a React context and collects MainPackage's modules by name. It then calls the FCM, SSL
 * pinning and time picker modules as JavaScript would, printing each callback or promise result.
 * Last, it starts the FCMMsg service, calls it with a push bundle and then a token, and prints the
 * notification found under id 101. The main looper is idled after the topic and picker calls, so
 * the work they queued runs before their results are read.
 */
package com.mirero;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsClient;
import com.mirero.SSLClient.SSLPinningModule;
import com.mirero.fcm.FCMModule;
import com.mirero.fcm.FCMMsg;
import com.mirero.time_picker.TimePickerModule;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import network.ClientProvider;

import push.PushMessage;

import timepicker.TimeSelectionDialog;

/**
 * The hosts' part: React Native starts the app and calls the modules as the JavaScript side
 * would, and Firebase hands the service a push and a token. Prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
  @Test
  public void run() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ReactApplicationContext context = new ReactApplicationContext(activity.getApplicationContext());
    // The context is resumed with this activity as host before any module is built or called.
    context.onHostResume(activity);
    Map<String, NativeModule> modules = new HashMap<>();
    // Each module is keyed by its getName(), so the lookups by "FCMModule", "SSLClient" and
    // "TimePickerModule" below rely on those names; two modules reporting one name would leave
    // only the later one in the map.
    for (NativeModule module : new MainPackage().createNativeModules(context)) {
      modules.put(module.getName(), module);
    }
    System.out.println("modules: " + modules.keySet());

    FCMModule fcm = (FCMModule) modules.get("FCMModule");
    // The first argument is the options as a JSON string and the second is the text "false", not a
    // boolean. The error callback comes before the success callback.
    fcm.configureFCM("{\"apiKey\":\"key-1\",\"appId\":\"1:42:android:abc\",\"projectId\":\"demo\",\"messagingSenderId\":\"42\",\"databaseURL\":\"https://demo.local\"}", "false",
        args -> System.out.println("configureFCM error: " + Arrays.toString(args)),
        args -> System.out.println("configureFCM success: " + Arrays.toString(args)));
    // Topics are passed as one comma-separated string, here two topics, after an empty first
    // argument.
    fcm.subscribeTopic("", "news,payroll");
    // Runs whatever the calls above queued on the main looper, so the topic result read next is in
    // place.
    shadowOf(Looper.getMainLooper()).idle();
    // The cast requires the stored task result to be a TopicsClient.
    System.out.println("subscribed topics: " + ((TopicsClient) FirebaseMessaging.getInstance().g.getResult()).topics);

    ((SSLPinningModule) modules.get("SSLClient")).setSSLConfig("https://api.example.com", new Promise() {
      public void resolve(Object value) {
        System.out.println("setSSLConfig resolved: " + value);
      }

      public void reject(String code, Throwable error) {
        System.out.println("setSSLConfig rejected: " + code + " " + error);
      }
    });
    // The pins printed belong to a client built afterwards through ClientProvider.
    System.out.println("client pins: " + ClientProvider.createClient().certificatePinner().getPins());

    ((TimePickerModule) modules.get("TimePickerModule")).showTimePicker(9, 30, 15, 8, 0, 18, 0, "#3366CC",
        args -> System.out.println("showTimePicker submit: " + Arrays.toString(args)),
        args -> System.out.println("showTimePicker cancel"));
    // Idles again so the picker fragment exists before it is looked up by the tag
    // "CustomTimePicker".
    shadowOf(Looper.getMainLooper()).idle();
    // The fragment's dialog must be an AlertDialog for the cast; pressing its positive button
    // takes the submit path rather than cancel.
    TimeSelectionDialog picker = (TimeSelectionDialog) activity.getFragmentManager().findFragmentByTag("CustomTimePicker");
    ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    // setupService builds the service and runs its onCreate before it is used.
    FCMMsg service = Robolectric.setupService(FCMMsg.class);
    Bundle extras = new Bundle();
    extras.putString("notification.title", "Payday");
    extras.putString("notification.body", "Salary slip is ready");
    service.c(new PushMessage(extras));
    // The notification is read back from the notification manager's shadow by the fixed id 101,
    // and its title and text extras are printed.
    Notification posted = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(101);
    System.out.println("notification: " + posted.extras.getString(Notification.EXTRA_TITLE) + " / " + posted.extras.getString(Notification.EXTRA_TEXT));
    // The token call comes last, and nothing after it prints or checks its effect.
    service.d("token-1");
  }
}
