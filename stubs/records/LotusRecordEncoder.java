// Stands in for a data library record encoder.
package records;

public final class LotusRecordEncoder {
    public static final LotusRecordEncoder INSTANCE = new LotusRecordEncoder();
}
