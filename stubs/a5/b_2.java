// Stands in for a library's prioritised event: its priority x.
package a5;

public class b_2 {
    public final i5.b_2 x;

    public b_2(i5.b_2 priority) {
        x = priority;
    }
}
