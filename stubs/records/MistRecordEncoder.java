// Stands in for a data library record encoder.
package records;

public final class MistRecordEncoder {
    public static final MistRecordEncoder INSTANCE = new MistRecordEncoder();
}
