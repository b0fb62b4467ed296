// Stands in for a data library record encoder.
package records;

public final class FernRecordEncoder {
    public static final FernRecordEncoder INSTANCE = new FernRecordEncoder();
}
