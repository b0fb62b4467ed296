// Stands in for a data library record encoder.
package records;

public final class HarborRecordEncoder {
    public static final HarborRecordEncoder INSTANCE = new HarborRecordEncoder();
}
