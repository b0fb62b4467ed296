/*
 * React Native module "FCMModule" that sets up Firebase messaging from a JSON config sent by JS,
 * resets it, and manages topic subscriptions. configureFCM initializes the default app and stores
 * the success callback in FCMMsg.tokenCallback, so the messaging service can pass new tokens back
 * to JS. It then deletes the default app and re-creates it from the parsed options. clearToken
 * turns auto-init off, deletes and re-creates the default app, and cancels all notifications.
 * subscribeTopic and unsubscribe split comma-separated topic lists and chain one action per topic
 * onto the messaging instance's pending task g.
 */
package com.mirero.fcm;

import actions.SubscribeAction;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.emoji2.text.u_2;

import apps.AppInstance;
import apps.AppOptions;

import checks.Checks;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.uimanager.g_2;
import com.google.firebase.messaging.FirebaseMessaging;

import components.EventDispatcher;

import events.ChangeListener;

import java.util.ArrayList;

import listeners.UnsubscribeListener;

import operations.UnsubscribeAction;

import org.json.JSONException;
import org.json.JSONObject;

import results.SubscribeListener;

import tasks.CallbackExecutor;
import tasks.ContinuationListener;
import tasks.DefaultExecutors;
import tasks.PendingTask;

public class FCMModule extends ReactContextBaseJavaModule {
  private static String TAG = "FT";
  /**
   * Taken from the constructor; used to initialize apps and to reach the notification service.
   */
  private ReactApplicationContext context;

  @Override
  public String getName() {
    return "FCMModule";
  }

  @ReactMethod
  public void configureFCM(String config, String autoConfig, Callback error, Callback success) {
    // A g_2 failure in this first initialization is reported through error and ends the method
    // before the config is read.
    try {
      AppInstance.initialize(context);
      FCMMsg.tokenCallback = success;
    } catch (g_2 err) {
      error.invoke(err.getMessage());
      return;
    }

    try {
      JSONObject json = new JSONObject(config);
      // The existing default app is deleted so initializeWithOptions below can register a new one;
      // any failure here is ignored.
      try {
        AppInstance defaultApp = AppInstance.getDefault();
        defaultApp.delete();
      } catch (Exception ex) {
      }
      AppOptions options;
      try {
        // All five keys must be present or getString throws and error gets its message; apiKey
        // and appId must also be non-empty.
        String apiKey = json.getString("apiKey");
        Checks.requireNotEmpty(apiKey, "ApiKey must be set.");
        String appId = json.getString("appId");
        Checks.requireNotEmpty(appId, "ApplicationId must be set.");
        String projectId = json.getString("projectId");
        String gcmSenderId = json.getString("messagingSenderId");
        String databaseUrl = json.getString("databaseURL");
        options = new AppOptions(appId, apiKey, databaseUrl, null, gcmSenderId, null, projectId);
      } catch (JSONException err) {
        error.invoke(err.getMessage());
        return;
      } catch (g_2 err) {
        error.invoke(err.getMessage());
        return;
      }
      try {
        AppInstance.initializeWithOptions(context, options);
        FCMMsg.tokenCallback = success;
        // Boolean.valueOf is true only for "true", ignoring case; null or any other string skips
        // the b() call.
        if(Boolean.valueOf(autoConfig)){
          FirebaseMessaging.getInstance().b();
        }
      } catch (Exception ex) {
        error.invoke(ex.getMessage());
      }

    } catch (JSONException e) {
        // Reached when config itself is not valid JSON.
        error.invoke(e.getMessage());
    }
  }

  @ReactMethod
  public void clearToken() {
    // The registered apps are copied under AppInstance.LOCK, so the loop below iterates without
    // holding that lock.
    ArrayList<AppInstance> instances;
    synchronized (AppInstance.LOCK) {
        instances = new ArrayList<>(AppInstance.INSTANCES.values());
    }
    FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
    u_2 autoInit = firebaseMessaging.f;
    // Under the auto-init object's lock, any change listener is detached from its dispatcher and
    // "auto_init" false is written to the messaging preferences. d is then set to FALSE, so the
    // stored flag and the in-memory flag both read false.
    synchronized (autoInit) {
        autoInit.k();
        ChangeListener listener = autoInit.c;
        if (listener != null) {
            ((EventDispatcher) autoInit.b).removeListener(listener);
            autoInit.c = null;
        }
        AppInstance app = autoInit.e.a;
        app.checkNotDeleted();
        SharedPreferences.Editor edit = app.applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit();
        edit.putBoolean("auto_init", false);
        edit.apply();
        autoInit.d = Boolean.FALSE;
    }
    try {
      AppInstance defaultApp = AppInstance.getDefault();
      // With no registered apps, nothing is deleted or re-initialized. Otherwise the default app
      // is deleted if its name is in the snapshot, and a fresh one is initialized from context.
      if(instances.isEmpty()) {

      } else {
        for (AppInstance instance : instances) {
          instance.checkNotDeleted();
          String instanceName = instance.name;
          defaultApp.checkNotDeleted();
          if (instanceName.equals(defaultApp.name)) {
            defaultApp.delete();
            break;
          }
        }
        AppInstance.initialize(context);
      }
    } catch (Exception ex) {
    }
    try {
      // b() is called again after the app reset; failures are ignored.
      firebaseMessaging.b();
    } catch (Exception ex) {
    }
    try {
      NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      // If it is not null then we cancel. Else it may cause NPE.
      if (notificationManager != null) {
        notificationManager.cancelAll();
      }
    } catch (Exception ex) {} 
  }

  @ReactMethod
  public void subscribeTopic(String oldTopic, String newTopicArr) {
    try {
      // oldTopic is handed to unsubscribe; each entry of newTopicArr then gets a SubscribeAction.
      if(!(oldTopic == null) && !oldTopic.isEmpty()){
          unsubscribe(oldTopic);
      }
      if(!(newTopicArr == null) && !newTopicArr.isEmpty()){
        // For example, "news,sports" gives two topics. Entries are not trimmed, so "news, sports"
        // subscribes to " sports".
        String[] topicArr = newTopicArr.split(",");
          for (String topic : topicArr) {
            FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
            PendingTask topicsTask = firebaseMessaging.g;
            SubscribeAction action = new SubscribeAction(17, topic);
            CallbackExecutor executor = DefaultExecutors.MAIN;
            PendingTask resultTask = new PendingTask();
            ContinuationListener continuation = new ContinuationListener(executor, action, resultTask);
            // The continuation is enqueued before notifyIfComplete is called, so it is already in
            // g's queue when g is checked. resultTask then reports to SubscribeListener on the
            // main executor.
            topicsTask.listeners.enqueue(continuation);
            topicsTask.notifyIfComplete();
            SubscribeListener subBack = new SubscribeListener(10, this);
            resultTask.addListener(executor, subBack);
          }
      }
    } catch (Exception ex) {
      /* Do nothing */
    }
  }

  @ReactMethod
  public void unsubscribe(String topic) {
    // topic must not be null, because split runs before the per-topic try. An empty string splits
    // into one empty topic, which is still queued.
    String[] topicArr = topic.split(",");
    for (String t : topicArr) {
      // Each topic has its own try, so a failure on one topic does not stop the rest.
      try {
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        PendingTask topicsTask = firebaseMessaging.g;
        UnsubscribeAction action = new UnsubscribeAction(20, t);
        CallbackExecutor executor = DefaultExecutors.MAIN;
        PendingTask resultTask = new PendingTask();
        ContinuationListener continuation = new ContinuationListener(executor, action, resultTask);
        topicsTask.listeners.enqueue(continuation);
        topicsTask.notifyIfComplete();
        UnsubscribeListener unsubBack = new UnsubscribeListener(10, this); 
        resultTask.addListener(executor, unsubBack);
      } catch (Exception ex) {
        /* Do nothing */
      }
    }
  }

  public FCMModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.context = reactContext;
  }
}
