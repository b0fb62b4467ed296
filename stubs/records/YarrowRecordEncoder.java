// Stands in for a data library record encoder.
package records;

public final class YarrowRecordEncoder {
    public static final YarrowRecordEncoder INSTANCE = new YarrowRecordEncoder();
}
