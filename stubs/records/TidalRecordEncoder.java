// Stands in for a data library record encoder.
package records;

public final class TidalRecordEncoder {
    public static final TidalRecordEncoder INSTANCE = new TidalRecordEncoder();
}
