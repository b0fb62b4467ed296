/*
 * On cancel, invokes the stored callback with no arguments, so the JavaScript side learns only
 * that the dialog was cancelled.
 */
package dialogs;

import android.content.DialogInterface;

import com.facebook.react.bridge.Callback;

/**
 * Reports a cancelled dialog to JavaScript.
 */
public class CancelCallbackListener implements DialogInterface.OnCancelListener {
  private final Callback callback;

  public CancelCallbackListener(Callback callback) {
    this.callback = callback;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    callback.invoke();
  }
}
