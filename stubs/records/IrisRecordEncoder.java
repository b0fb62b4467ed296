// Stands in for a data library record encoder.
package records;

public final class IrisRecordEncoder {
    public static final IrisRecordEncoder INSTANCE = new IrisRecordEncoder();
}
