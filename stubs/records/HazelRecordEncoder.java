// Stands in for a data library record encoder.
package records;

public final class HazelRecordEncoder {
    public static final HazelRecordEncoder INSTANCE = new HazelRecordEncoder();
}
