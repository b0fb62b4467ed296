// Stands in for a data library record encoder.
package records;

public final class IsletRecordEncoder {
    public static final IsletRecordEncoder INSTANCE = new IsletRecordEncoder();
}
