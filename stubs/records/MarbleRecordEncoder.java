// Stands in for a data library record encoder.
package records;

public final class MarbleRecordEncoder {
    public static final MarbleRecordEncoder INSTANCE = new MarbleRecordEncoder();
}
