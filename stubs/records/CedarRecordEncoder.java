// Stands in for a data library record encoder.
package records;

public final class CedarRecordEncoder {
    public static final CedarRecordEncoder INSTANCE = new CedarRecordEncoder();
}
