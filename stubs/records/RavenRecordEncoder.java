// Stands in for a data library record encoder.
package records;

public final class RavenRecordEncoder {
    public static final RavenRecordEncoder INSTANCE = new RavenRecordEncoder();
}
