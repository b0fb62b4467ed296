// Stands in for a data library record encoder.
package records;

public final class LaurelRecordEncoder {
    public static final LaurelRecordEncoder INSTANCE = new LaurelRecordEncoder();
}
