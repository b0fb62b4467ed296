// Stands in for Play services' Optional: b() tells whether a() holds a value.
package com.google.android.gms.internal.measurement;

public abstract class q3_2 {
    public abstract boolean b();

    public abstract Object a();
}
