// Stands in for a reactive library's consumer.
package xg;

public interface b_2 {
    void g(Object value);
}
