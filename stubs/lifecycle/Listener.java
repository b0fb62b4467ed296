// Stands in for a library's lifecycle listener.
package lifecycle;

public interface Listener {
    void reset();

    void onEvent(int index, Object payload);
}
