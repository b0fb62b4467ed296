// Stands in for a data library record encoder.
package records;

public final class OnyxRecordEncoder {
    public static final OnyxRecordEncoder INSTANCE = new OnyxRecordEncoder();
}
