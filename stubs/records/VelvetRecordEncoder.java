// Stands in for a data library record encoder.
package records;

public final class VelvetRecordEncoder {
    public static final VelvetRecordEncoder INSTANCE = new VelvetRecordEncoder();
}
