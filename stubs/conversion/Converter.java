// Stands in for a data library's converter.
package conversion;

public interface Converter {
    Object toBytes(Object value);
}
