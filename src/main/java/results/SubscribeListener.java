/*
 * Reports the finished task to the log under the FT tag. A null exception is logged as success;
 * otherwise the failure is logged with the exception's message.
 */
package results;

import android.util.Log;

import com.mirero.fcm.FCMModule;

import da.d_2;

import tasks.PendingResult;

/**
 * Logs how a topic subscription ended.
 */
public class SubscribeListener implements d_2 {
  public SubscribeListener(int kind, FCMModule module) {
  }

  @Override
  public void o(PendingResult task) {
    if (task.getException() == null) {
      Log.i("FT", "[FCM Msg] Subscribed to topic");
    } else {
      Log.i("FT", "[FCM Msg] Subscribe failed: " + task.getException().getMessage());
    }
  }
}
