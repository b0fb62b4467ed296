// Stands in for a data library record encoder.
package records;

public final class QuartzRecordEncoder {
    public static final QuartzRecordEncoder INSTANCE = new QuartzRecordEncoder();
}
