// Stands in for a data library record encoder.
package records;

public final class NettleRecordEncoder {
    public static final NettleRecordEncoder INSTANCE = new NettleRecordEncoder();
}
