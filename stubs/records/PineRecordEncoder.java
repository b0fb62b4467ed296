// Stands in for a data library record encoder.
package records;

public final class PineRecordEncoder {
    public static final PineRecordEncoder INSTANCE = new PineRecordEncoder();
}
