// Stands in for a data library record encoder.
package records;

public final class MesaRecordEncoder {
    public static final MesaRecordEncoder INSTANCE = new MesaRecordEncoder();
}
