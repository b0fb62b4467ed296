// Stands in for a data library record encoder.
package records;

public final class SaffronRecordEncoder {
    public static final SaffronRecordEncoder INSTANCE = new SaffronRecordEncoder();
}
