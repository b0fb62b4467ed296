// Stands in for an AppCompat marker interface.
package androidx.appcompat.widget;

public interface o1_2 {
}
