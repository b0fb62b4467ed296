// Stands in for a data library record encoder.
package records;

public final class HollowRecordEncoder {
    public static final HollowRecordEncoder INSTANCE = new HollowRecordEncoder();
}
