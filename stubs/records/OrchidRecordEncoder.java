// Stands in for a data library record encoder.
package records;

public final class OrchidRecordEncoder {
    public static final OrchidRecordEncoder INSTANCE = new OrchidRecordEncoder();
}
