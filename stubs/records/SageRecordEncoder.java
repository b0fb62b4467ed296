// Stands in for a data library record encoder.
package records;

public final class SageRecordEncoder {
    public static final SageRecordEncoder INSTANCE = new SageRecordEncoder();
}
