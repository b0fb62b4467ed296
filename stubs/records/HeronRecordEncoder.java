// Stands in for a data library record encoder.
package records;

public final class HeronRecordEncoder {
    public static final HeronRecordEncoder INSTANCE = new HeronRecordEncoder();
}
