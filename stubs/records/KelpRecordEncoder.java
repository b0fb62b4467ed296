// Stands in for a data library record encoder.
package records;

public final class KelpRecordEncoder {
    public static final KelpRecordEncoder INSTANCE = new KelpRecordEncoder();
}
