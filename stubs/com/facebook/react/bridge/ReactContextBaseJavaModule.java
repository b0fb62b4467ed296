// Stands in for React Native's ReactContextBaseJavaModule: a native module made for one context.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    }

    public abstract String getName();
}
