// Stands in for a data library record type.
package records;

public class OrchidRecord {
}
