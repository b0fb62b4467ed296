// Stands in for a data library record encoder.
package records;

public final class CobaltRecordEncoder {
    public static final CobaltRecordEncoder INSTANCE = new CobaltRecordEncoder();
}
