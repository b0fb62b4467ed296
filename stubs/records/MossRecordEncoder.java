// Stands in for a data library record encoder.
package records;

public final class MossRecordEncoder {
    public static final MossRecordEncoder INSTANCE = new MossRecordEncoder();
}
