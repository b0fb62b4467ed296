// Stands in for a data library record encoder.
package records;

public final class AspenRecordEncoder {
    public static final AspenRecordEncoder INSTANCE = new AspenRecordEncoder();
}
