// Stands in for a data library record encoder.
package records;

public final class JadeRecordEncoder {
    public static final JadeRecordEncoder INSTANCE = new JadeRecordEncoder();
}
