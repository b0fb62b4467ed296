// Stands in for a data library record encoder.
package records;

public final class LindenRecordEncoder {
    public static final LindenRecordEncoder INSTANCE = new LindenRecordEncoder();
}
