// Stands in for a data library record encoder.
package records;

public final class ZephyrRecordEncoder {
    public static final ZephyrRecordEncoder INSTANCE = new ZephyrRecordEncoder();
}
