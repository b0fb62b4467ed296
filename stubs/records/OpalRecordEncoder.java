// Stands in for a data library record encoder.
package records;

public final class OpalRecordEncoder {
    public static final OpalRecordEncoder INSTANCE = new OpalRecordEncoder();
}
