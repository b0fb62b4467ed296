// Stands in for a data library record encoder.
package records;

public final class RowanRecordEncoder {
    public static final RowanRecordEncoder INSTANCE = new RowanRecordEncoder();
}
