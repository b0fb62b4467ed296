// Stands in for a data library record encoder.
package records;

public final class TulipRecordEncoder {
    public static final TulipRecordEncoder INSTANCE = new TulipRecordEncoder();
}
