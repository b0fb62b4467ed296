// Stands in for a data library record encoder.
package records;

public final class VioletRecordEncoder {
    public static final VioletRecordEncoder INSTANCE = new VioletRecordEncoder();
}
