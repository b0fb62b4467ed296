// Stands in for React Native's event matcher: does an event concern this view and event name.
package com.facebook.react.uimanager.events;

public interface d_2 {
    boolean c(int viewTag, String eventName);
}
