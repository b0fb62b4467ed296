// Stands in for a data library record encoder.
package records;

public final class ZinniaRecordEncoder {
    public static final ZinniaRecordEncoder INSTANCE = new ZinniaRecordEncoder();
}
