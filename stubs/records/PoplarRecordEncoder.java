// Stands in for a data library record encoder.
package records;

public final class PoplarRecordEncoder {
    public static final PoplarRecordEncoder INSTANCE = new PoplarRecordEncoder();
}
