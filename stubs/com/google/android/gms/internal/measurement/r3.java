// Stands in for Play services' present Optional.
package com.google.android.gms.internal.measurement;

public class r3 extends q3_2 {
    private final Object value;

    public r3(Object value) {
        this.value = value;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public Object a() {
        return value;
    }
}
