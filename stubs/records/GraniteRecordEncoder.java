// Stands in for a data library record encoder.
package records;

public final class GraniteRecordEncoder {
    public static final GraniteRecordEncoder INSTANCE = new GraniteRecordEncoder();
}
