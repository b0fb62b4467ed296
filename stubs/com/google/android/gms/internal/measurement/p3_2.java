// Stands in for Play services' absent Optional.
package com.google.android.gms.internal.measurement;

public class p3_2 extends q3_2 {
    public static final p3_2 t = new p3_2();

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
