// Stands in for a data library record encoder.
package records;

public final class GroveRecordEncoder {
    public static final GroveRecordEncoder INSTANCE = new GroveRecordEncoder();
}
