// Stands in for a data library record encoder.
package records;

public final class WrenRecordEncoder {
    public static final WrenRecordEncoder INSTANCE = new WrenRecordEncoder();
}
