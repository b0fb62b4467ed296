// Stands in for a data library record encoder.
package records;

public final class LagoonRecordEncoder {
    public static final LagoonRecordEncoder INSTANCE = new LagoonRecordEncoder();
}
