// Stands in for a data library record encoder.
package records;

public final class CoralRecordEncoder {
    public static final CoralRecordEncoder INSTANCE = new CoralRecordEncoder();
}
