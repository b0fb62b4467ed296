// Stands in for Firebase's listener of data-collection changes.
package events;

public interface ChangeListener {
    void onChange(boolean enabled);
}
