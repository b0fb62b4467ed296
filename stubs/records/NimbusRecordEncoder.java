// Stands in for a data library record encoder.
package records;

public final class NimbusRecordEncoder {
    public static final NimbusRecordEncoder INSTANCE = new NimbusRecordEncoder();
}
