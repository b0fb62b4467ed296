// Stands in for a reactive library's indexed function.
package xg;

public interface h_2 {
    Object f(Object element, Object index);
}
