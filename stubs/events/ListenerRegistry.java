// Stands in for Firebase's event subscriber: where change listeners are added.
package events;

public interface ListenerRegistry {
    void addListener(ChangeListener listener);
}
