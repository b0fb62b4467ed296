// Stands in for a binding library's type reference.
package types;

public interface TypeRef {
}
