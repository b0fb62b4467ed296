// Stands in for AndroidX's ViewPager accessibility delegate: the pager x it acts on.
package k1;

public class j_2 {
    public final p_2 x;

    public j_2(p_2 pager) {
        x = pager;
    }
}
