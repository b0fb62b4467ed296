// Stands in for a data library record encoder.
package records;

public final class SlateRecordEncoder {
    public static final SlateRecordEncoder INSTANCE = new SlateRecordEncoder();
}
