// Stands in for Play services' measurement flag supplier: gives the flags.
package com.google.android.gms.internal.measurement;

public class w6_2 {
    public static final w6_2 u = new w6_2();

    public Object a() {
        return y6_2.q;
    }
}
