// Stands in for a data library record encoder.
package records;

public final class TamarindRecordEncoder {
    public static final TamarindRecordEncoder INSTANCE = new TamarindRecordEncoder();
}
