// Stands in for a data library record encoder.
package records;

public final class RiverRecordEncoder {
    public static final RiverRecordEncoder INSTANCE = new RiverRecordEncoder();
}
