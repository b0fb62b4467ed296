// Stands in for a data library record encoder.
package records;

public final class PebbleRecordEncoder {
    public static final PebbleRecordEncoder INSTANCE = new PebbleRecordEncoder();
}
