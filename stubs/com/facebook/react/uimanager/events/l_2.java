// Stands in for React Native's pointer event state: the hit views by pointer, and this event's pointer.
package com.facebook.react.uimanager.events;

import java.util.Map;

public class l_2 {
    public Map f;
    public Object b;
}
