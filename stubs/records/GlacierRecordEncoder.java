// Stands in for a data library record encoder.
package records;

public final class GlacierRecordEncoder {
    public static final GlacierRecordEncoder INSTANCE = new GlacierRecordEncoder();
}
