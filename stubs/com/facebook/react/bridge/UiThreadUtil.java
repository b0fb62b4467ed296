// Stands in for React Native's UiThreadUtil: checks that a call runs on the main looper.
package com.facebook.react.bridge;

import android.os.Looper;

public class UiThreadUtil {
    public static void assertOnUiThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Expected to run on the UI thread");
        }
    }
}
