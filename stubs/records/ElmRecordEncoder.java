// Stands in for a data library record encoder.
package records;

public final class ElmRecordEncoder {
    public static final ElmRecordEncoder INSTANCE = new ElmRecordEncoder();
}
