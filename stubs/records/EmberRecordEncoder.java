// Stands in for a data library record encoder.
package records;

public final class EmberRecordEncoder {
    public static final EmberRecordEncoder INSTANCE = new EmberRecordEncoder();
}
