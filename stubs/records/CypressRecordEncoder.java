// Stands in for a data library record encoder.
package records;

public final class CypressRecordEncoder {
    public static final CypressRecordEncoder INSTANCE = new CypressRecordEncoder();
}
