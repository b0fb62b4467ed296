// Stands in for a reactive library's predicate.
package xg;

public interface g_2 {
    Object g(Object element);
}
