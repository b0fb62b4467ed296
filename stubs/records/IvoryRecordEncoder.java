// Stands in for a data library record encoder.
package records;

public final class IvoryRecordEncoder {
    public static final IvoryRecordEncoder INSTANCE = new IvoryRecordEncoder();
}
