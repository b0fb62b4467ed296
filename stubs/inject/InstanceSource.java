// Stands in for a dependency-injection provider: hands out an instance.
package inject;

public interface InstanceSource {
    Object get();
}
