// Stands in for Firebase's event bus: keeps the registered change listeners.
package components;

import events.ChangeListener;
import events.ListenerRegistry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher implements ListenerRegistry {
    public final List<ChangeListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void addListener(ChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ChangeListener listener) {
        listeners.remove(listener);
    }
}
