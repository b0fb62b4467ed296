/*
 * Exposes a React Native module named SSLClient whose bridge method setSSLConfig replaces the
 * shared ClientProvider.factory with a new PinnedClientFactory. It resolves the promise with true,
 * or rejects it with SSL_PINNING_ERROR if that fails. baseUrl is only logged.
 */
package com.mirero.SSLClient;

import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.net.MalformedURLException;
import java.net.URL;

import network.ClientProvider;

import pinning.PinnedClientFactory;

public class SSLPinningModule extends ReactContextBaseJavaModule {
  private static String TAG = "FT";
  /**
   * Returns only the host of url, so a URL with scheme, host, port and path yields just the host
   * name; a malformed url yields an empty string instead of throwing.
   */
  public static String getHostName(String url) {
    try {
      URL aURL = new URL(url);
      return aURL.getHost();
    } catch (MalformedURLException err) {
      return "";
    }
  }
  @Override
  public String getName() {
    return "SSLClient";
  }

  @ReactMethod
  public void setSSLConfig(String baseUrl, Promise promise) {
    try {
        Log.i(TAG, "[SSL Msg] Set SSL Config - SSLPinningModule - baseUrl: " + baseUrl);
        // Assigns the shared static field, so later reads of ClientProvider.factory see the pinned
        // factory.
        ClientProvider.factory = new PinnedClientFactory();
        promise.resolve(true);
      } catch (Exception ex) {
        Log.i(TAG, "[SSL Msg] Set SSL Config - Error: " + ex);
        promise.reject("SSL_PINNING_ERROR", ex);
    }
  }

  public SSLPinningModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }
}
