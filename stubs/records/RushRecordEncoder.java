// Stands in for a data library record encoder.
package records;

public final class RushRecordEncoder {
    public static final RushRecordEncoder INSTANCE = new RushRecordEncoder();
}
