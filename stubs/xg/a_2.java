// Stands in for a reactive library's action.
package xg;

public interface a_2 {
    void d();
}
