// Stands in for a data library record encoder.
package records;

public final class LichenRecordEncoder {
    public static final LichenRecordEncoder INSTANCE = new LichenRecordEncoder();
}
