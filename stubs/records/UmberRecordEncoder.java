// Stands in for a data library record encoder.
package records;

public final class UmberRecordEncoder {
    public static final UmberRecordEncoder INSTANCE = new UmberRecordEncoder();
}
