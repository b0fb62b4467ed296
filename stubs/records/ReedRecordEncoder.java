// Stands in for a data library record encoder.
package records;

public final class ReedRecordEncoder {
    public static final ReedRecordEncoder INSTANCE = new ReedRecordEncoder();
}
