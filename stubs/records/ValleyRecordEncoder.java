// Stands in for a data library record encoder.
package records;

public final class ValleyRecordEncoder {
    public static final ValleyRecordEncoder INSTANCE = new ValleyRecordEncoder();
}
