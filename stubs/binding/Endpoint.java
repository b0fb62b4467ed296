// Stands in for a binding library's endpoint: its id and the class that owns it.
package binding;

public class Endpoint {
    private final int id;
    public final Class<?> owner;

    public Endpoint(int id, Class<?> owner) {
        this.id = id;
        this.owner = owner;
    }

    public int id() {
        return id;
    }
}
