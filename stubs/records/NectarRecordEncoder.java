// Stands in for a data library record encoder.
package records;

public final class NectarRecordEncoder {
    public static final NectarRecordEncoder INSTANCE = new NectarRecordEncoder();
}
