// Stands in for a data library record encoder.
package records;

public final class FalconRecordEncoder {
    public static final FalconRecordEncoder INSTANCE = new FalconRecordEncoder();
}
