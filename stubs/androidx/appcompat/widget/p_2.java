// Stands in for AppCompat's ActionMenuView item click listener.
package androidx.appcompat.widget;

public interface p_2 {
}
