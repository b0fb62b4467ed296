package app.compat;

/**
 * One entry of the set handed to TaggedAdapter(Set): the value it contributes.
 */
public class b_2 {
    public final Object a;

    public b_2(Object value) {
        this.a = value;
    }
}
