// Stands in for Play services' task success listener.
package da;

public interface f_2 {
    void e(Object result);
}
