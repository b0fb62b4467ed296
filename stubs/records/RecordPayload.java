// Stands in for a data library's message payload.
package records;

public class RecordPayload {
}
