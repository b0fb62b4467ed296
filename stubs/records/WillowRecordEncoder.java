// Stands in for a data library record encoder.
package records;

public final class WillowRecordEncoder {
    public static final WillowRecordEncoder INSTANCE = new WillowRecordEncoder();
}
