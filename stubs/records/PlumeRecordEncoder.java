// Stands in for a data library record encoder.
package records;

public final class PlumeRecordEncoder {
    public static final PlumeRecordEncoder INSTANCE = new PlumeRecordEncoder();
}
