// Stands in for a data library record encoder.
package records;

public final class BrambleRecordEncoder {
    public static final BrambleRecordEncoder INSTANCE = new BrambleRecordEncoder();
}
