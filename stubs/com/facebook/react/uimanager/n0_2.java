// Stands in for React Native's view target of a pointer event: the view tag it hit.
package com.facebook.react.uimanager;

public class n0_2 {
    public final int a;

    public n0_2(int viewTag) {
        a = viewTag;
    }
}
