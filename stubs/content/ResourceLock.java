// Stands in for AndroidX's shared resource lock.
package content;

public class ResourceLock {
    public static final Object LOCK = new Object();
}
