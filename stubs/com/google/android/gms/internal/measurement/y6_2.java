// Stands in for Play services' measurement flags: a named flag with its current value.
package com.google.android.gms.internal.measurement;

public class y6_2 {
    public static final y6_2 q = new y6_2("measurement.max_bundle_age_millis", 86400000L);
    public final String name;
    private final Object value;

    public y6_2(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
