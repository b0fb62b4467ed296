// Stands in for a data library record encoder.
package records;

public final class SpruceRecordEncoder {
    public static final SpruceRecordEncoder INSTANCE = new SpruceRecordEncoder();
}
