// Stands in for a data library record encoder.
package records;

public final class KestrelRecordEncoder {
    public static final KestrelRecordEncoder INSTANCE = new KestrelRecordEncoder();
}
