// Stands in for a data library record encoder.
package records;

public final class JuniperRecordEncoder {
    public static final JuniperRecordEncoder INSTANCE = new JuniperRecordEncoder();
}
