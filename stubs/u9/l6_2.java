// Stands in for Play services' state check.
package u9;

public class l6_2 {
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
