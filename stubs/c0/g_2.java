// Stands in for AndroidX's font request: its weight c and italic d.
package c0;

public class g_2 {
    public final int c;
    public final boolean d;

    public g_2(int weight, boolean italic) {
        c = weight;
        d = italic;
    }
}
