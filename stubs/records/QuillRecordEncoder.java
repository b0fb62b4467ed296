// Stands in for a data library record encoder.
package records;

public final class QuillRecordEncoder {
    public static final QuillRecordEncoder INSTANCE = new QuillRecordEncoder();
}
