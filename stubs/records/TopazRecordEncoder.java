// Stands in for a data library record encoder.
package records;

public final class TopazRecordEncoder {
    public static final TopazRecordEncoder INSTANCE = new TopazRecordEncoder();
}
