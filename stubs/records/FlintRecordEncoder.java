// Stands in for a data library record encoder.
package records;

public final class FlintRecordEncoder {
    public static final FlintRecordEncoder INSTANCE = new FlintRecordEncoder();
}
