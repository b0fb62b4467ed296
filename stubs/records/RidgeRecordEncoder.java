// Stands in for a data library record encoder.
package records;

public final class RidgeRecordEncoder {
    public static final RidgeRecordEncoder INSTANCE = new RidgeRecordEncoder();
}
