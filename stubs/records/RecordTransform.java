// Stands in for a data library's transform: wraps a message.
package records;

public interface RecordTransform {
    Object wrapMessage(Object value);
}
