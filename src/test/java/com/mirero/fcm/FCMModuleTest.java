/*
 * Drives FCMModule against Firebase's app registry and messaging classes. Each test clears the
 * static registry, makes a fresh module, configures it from JSON and idles the main looper before
 * asserting. Errors go to the first callback passed to configureFCM and tokens to the second.
 */
package com.mirero.fcm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import apps.AppInstance;
import apps.AppOptions;

import com.facebook.react.bridge.ReactApplicationContext;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsClient;

import components.EventDispatcher;

import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import wb.o_2;

@RunWith(RobolectricTestRunner.class)
public class FCMModuleTest {
  /**
   * Holds every setting configureFCM reads; tests blank single values with String.replace to
   * provoke the missing-setting messages.
   */
  static final String CONFIG = "{\"apiKey\":\"key-1\",\"appId\":\"1:42:android:abc\",\"projectId\":\"demo\",\"messagingSenderId\":\"42\",\"databaseURL\":\"https://demo.local\"}";
  final List<Object> errors = new ArrayList<>();
  final List<Object> tokens = new ArrayList<>();
  final Context app = RuntimeEnvironment.getApplication();
  FCMModule fcm;

  @Before
  public void setUp() {
    // The registry is static, so a default app left by an earlier test would make the next
    // initialization throw.
    AppInstance.INSTANCES.clear();
    fcm = new FCMModule(new ReactApplicationContext(app));
  }

  void configure(String config, String autoConfig) {
    fcm.configureFCM(config, autoConfig, args -> errors.addAll(Arrays.asList(args)), args -> tokens.addAll(Arrays.asList(args)));
    shadowOf(Looper.getMainLooper()).idle();
  }

  SharedPreferences storeWithToken() {
    SharedPreferences store = (SharedPreferences) FirebaseMessaging.k.u;
    store.edit().putString(o_2.a("", "42"), "old-token").commit();
    return store;
  }

  Set<String> topics() {
    // Reads the topic set straight from the TopicsClient held by the messaging instance.
    return ((TopicsClient) FirebaseMessaging.getInstance().g.getResult()).topics;
  }

  @Test
  public void configureFCMSetsTheOptionsAndHandsOnTheNextToken() {
    configure(CONFIG, "false");
    AppOptions options = AppInstance.getDefault().options;
    assertEquals(Arrays.asList("key-1", "1:42:android:abc", "demo", "42", "https://demo.local"),
        Arrays.asList(options.apiKey, options.appId, options.projectId, options.gcmSenderId, options.databaseUrl));
    // A token delivered to the messaging service after configuration must reach the second
    // callback unchanged.
    Robolectric.setupService(FCMMsg.class).d("token-1");
    assertEquals(List.of("token-1"), tokens);
    assertTrue(errors.isEmpty());
  }

  @Test
  public void configureFCMReportsMissingSettings() {
    configure(CONFIG.replace("key-1", ""), "false");
    configure(CONFIG.replace("1:42:android:abc", ""), "false");
    configure("{\"apiKey\":\"key-1\",\"appId\":\"x\"}", "false");
    // Three calls give three messages in order: empty apiKey, empty appId, then a JSON with no
    // projectId, whose text is org.json's missing-key message.
    assertEquals(List.of("ApiKey must be set.", "ApplicationId must be set.", "No value for projectId"), errors);
  }

  @Test
  public void configureFCMWithAutoConfigDeletesTheStoredToken() {
    configure(CONFIG, "false");
    FirebaseMessaging.getInstance();
    SharedPreferences store = storeWithToken();
    configure(CONFIG, "true");
    assertFalse(store.contains(o_2.a("", "42")));
  }

  @Test
  public void clearTokenTurnsAutoInitOffResetsTheAppAndCancelsNotifications() {
    configure(CONFIG, "false");
    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
    SharedPreferences store = storeWithToken();
    NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    notifications.notify(5, new Notification());
    fcm.clearToken();
    shadowOf(Looper.getMainLooper()).idle();
    // clearToken must store auto_init false and delete the old default app while a different
    // default app takes its place. It must also drop the stored token and cancel the notification
    // posted as id 5.
    assertFalse(app.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("auto_init", true));
    assertEquals(Boolean.FALSE, messaging.f.d);
    assertNull(messaging.f.c);
    assertTrue(((EventDispatcher) messaging.f.b).listeners.isEmpty());
    assertThrows(IllegalStateException.class, messaging.a::checkNotDeleted);
    assertNotSame(messaging.a, AppInstance.getDefault());
    assertFalse(store.contains(o_2.a("", "42")));
    assertEquals(0, shadowOf(notifications).size());
  }

  @Test
  public void subscribeTopicLeavesTheFirstAndJoinsEachOfTheSecond() {
    configure(CONFIG, "false");
    fcm.subscribeTopic("", "a,b");
    shadowOf(Looper.getMainLooper()).idle();
    // Splitting "c, d" on commas leaves " d" with its space. The expected set {b, c} and the
    // "Subscribe failed" log show that only that topic fails, while a is left and c is joined.
    fcm.subscribeTopic("a", "c, d");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Set.of("b", "c"), topics());
    assertTrue(ShadowLog.getLogsForTag("FT").stream().anyMatch(log -> log.msg.contains("Subscribe failed")));
  }

  @Test
  public void unsubscribeLeavesEachTopicAndAnInvalidOneFailsAlone() {
    configure(CONFIG, "false");
    fcm.subscribeTopic("", "a,b,c");
    // The split gives "a", " c" and "b". " c" fails because of its space, so c is the only topic
    // left and an "Unsubscribe failed" line is logged under the FT tag.
    fcm.unsubscribe("a, c,b");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Set.of("c"), topics());
    assertTrue(ShadowLog.getLogsForTag("FT").stream().anyMatch(log -> log.msg.contains("Unsubscribe failed")));
  }
}
