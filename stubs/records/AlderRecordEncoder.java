// Stands in for a data library record encoder.
package records;

public final class AlderRecordEncoder {
    public static final AlderRecordEncoder INSTANCE = new AlderRecordEncoder();
}
