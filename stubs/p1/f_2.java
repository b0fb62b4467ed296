// Stands in for a library object with a shared instance g.
package p1;

public class f_2 {
    public static b_2 g = new b_2();
}
