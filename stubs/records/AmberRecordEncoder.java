// Stands in for a data library record encoder.
package records;

public final class AmberRecordEncoder {
    public static final AmberRecordEncoder INSTANCE = new AmberRecordEncoder();
}
