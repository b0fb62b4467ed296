// Stands in for React Native's dispatched event: its name, the view tag it targets, its pointer state.
package com.facebook.react.uimanager.events;

public class m_2 {
    public String i;
    public int c;
    public l_2 l;
}
