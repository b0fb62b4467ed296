// Stands in for a library's priority reader.
package u4;

public interface w_2 {
    int h(Object event);
}
