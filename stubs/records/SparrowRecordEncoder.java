// Stands in for a data library record encoder.
package records;

public final class SparrowRecordEncoder {
    public static final SparrowRecordEncoder INSTANCE = new SparrowRecordEncoder();
}
