// Stands in for a data library record encoder.
package records;

public final class BirchRecordEncoder {
    public static final BirchRecordEncoder INSTANCE = new BirchRecordEncoder();
}
