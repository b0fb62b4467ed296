// Stands in for a data library record encoder.
package records;

public final class ThistleRecordEncoder {
    public static final ThistleRecordEncoder INSTANCE = new ThistleRecordEncoder();
}
