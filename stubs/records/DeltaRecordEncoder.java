// Stands in for a data library record encoder.
package records;

public final class DeltaRecordEncoder {
    public static final DeltaRecordEncoder INSTANCE = new DeltaRecordEncoder();
}
