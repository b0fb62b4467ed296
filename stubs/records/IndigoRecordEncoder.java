// Stands in for a data library record encoder.
package records;

public final class IndigoRecordEncoder {
    public static final IndigoRecordEncoder INSTANCE = new IndigoRecordEncoder();
}
