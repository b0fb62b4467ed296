// Stands in for a data library record encoder.
package records;

public final class GarnetRecordEncoder {
    public static final GarnetRecordEncoder INSTANCE = new GarnetRecordEncoder();
}
