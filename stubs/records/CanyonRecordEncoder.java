// Stands in for a data library record encoder.
package records;

public final class CanyonRecordEncoder {
    public static final CanyonRecordEncoder INSTANCE = new CanyonRecordEncoder();
}
