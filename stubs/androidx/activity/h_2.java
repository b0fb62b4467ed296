// Stands in for an AndroidX helper that rejects a menu provider it cannot dispatch to.
package androidx.activity;

public class h_2 {
    public static void s(Object provider) {
        throw new ClassCastException(provider + " cannot take menu items");
    }
}
