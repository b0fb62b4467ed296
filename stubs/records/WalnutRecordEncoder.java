// Stands in for a data library record encoder.
package records;

public final class WalnutRecordEncoder {
    public static final WalnutRecordEncoder INSTANCE = new WalnutRecordEncoder();
}
