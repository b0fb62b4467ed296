// Stands in for Play services' parsed flag overrides: package to (name to value).
package com.google.android.gms.internal.measurement;

import java.util.Map;

public class i3_2 {
    public final Map map;

    public i3_2(Map map) {
        this.map = map;
    }
}
