// Stands in for a data library record encoder.
package records;

public final class QuarryRecordEncoder {
    public static final QuarryRecordEncoder INSTANCE = new QuarryRecordEncoder();
}
