// Stands in for a data library record encoder.
package records;

public final class OakRecordEncoder {
    public static final OakRecordEncoder INSTANCE = new OakRecordEncoder();
}
