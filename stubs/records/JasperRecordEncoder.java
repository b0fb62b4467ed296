// Stands in for a data library record encoder.
package records;

public final class JasperRecordEncoder {
    public static final JasperRecordEncoder INSTANCE = new JasperRecordEncoder();
}
