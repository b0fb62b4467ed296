// Stands in for a data library record encoder.
package records;

public final class BasaltRecordEncoder {
    public static final BasaltRecordEncoder INSTANCE = new BasaltRecordEncoder();
}
