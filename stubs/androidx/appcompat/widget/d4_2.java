// Stands in for AppCompat's Toolbar menu item click listener.
package androidx.appcompat.widget;

public interface d4_2 {
}
