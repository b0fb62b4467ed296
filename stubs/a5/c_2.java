// Stands in for a library's event.
package a5;

public interface c_2 {
}
