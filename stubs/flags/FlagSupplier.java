// Stands in for Play services' flag supplier.
package flags;

public interface FlagSupplier {
    Object getLongFlag();
}
