// Stands in for a data library record encoder.
package records;

public final class MeadowRecordEncoder {
    public static final MeadowRecordEncoder INSTANCE = new MeadowRecordEncoder();
}
