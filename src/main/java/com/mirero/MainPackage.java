/*
 * Gives React Native one new instance each of the FCM, SSL pinning and time picker modules, all
 * built on the same context. Callers find them by the names these modules report.
 */
package com.mirero;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.mirero.SSLClient.SSLPinningModule;
import com.mirero.fcm.FCMModule;
import com.mirero.time_picker.TimePickerModule;

import java.util.Arrays;
import java.util.List;

/**
 * Registers the app's native modules with React Native.
 */
public class MainPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Arrays.asList(new FCMModule(reactContext), new SSLPinningModule(reactContext), new TimePickerModule(reactContext));
  }
}
