// Stands in for a data library record encoder.
package records;

public final class SequoiaRecordEncoder {
    public static final SequoiaRecordEncoder INSTANCE = new SequoiaRecordEncoder();
}
