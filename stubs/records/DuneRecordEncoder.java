// Stands in for a data library record encoder.
package records;

public final class DuneRecordEncoder {
    public static final DuneRecordEncoder INSTANCE = new DuneRecordEncoder();
}
