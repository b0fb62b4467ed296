// Stands in for React Native's invalid-argument exception.
package com.facebook.react.uimanager;

public class g_2 extends RuntimeException {
    public g_2(String message) {
        super(message);
    }
}
