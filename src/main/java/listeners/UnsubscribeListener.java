/*
 * Reports the finished task to the log under the FT tag. A null exception is logged as success;
 * otherwise the exception's message is logged as the failure.
 */
package listeners;

import android.util.Log;

import com.mirero.fcm.FCMModule;

import da.d_2;

import tasks.PendingResult;

/**
 * Logs how leaving a topic ended.
 */
public class UnsubscribeListener implements d_2 {
  public UnsubscribeListener(int kind, FCMModule module) {
  }

  @Override
  public void o(PendingResult task) {
    if (task.getException() == null) {
      Log.i("FT", "[FCM Msg] Unsubscribed from topic");
    } else {
      Log.i("FT", "[FCM Msg] Unsubscribe failed: " + task.getException().getMessage());
    }
  }
}
