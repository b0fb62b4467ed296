// Stands in for a data library record encoder.
package records;

public final class OspreyRecordEncoder {
    public static final OspreyRecordEncoder INSTANCE = new OspreyRecordEncoder();
}
