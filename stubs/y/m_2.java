// Stands in for AndroidX's font weight and style reader.
package y;

public interface m_2 {
    int p(Object font);

    boolean q(Object font);
}
