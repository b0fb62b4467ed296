// Stands in for a data library record encoder.
package records;

public final class SummitRecordEncoder {
    public static final SummitRecordEncoder INSTANCE = new SummitRecordEncoder();
}
