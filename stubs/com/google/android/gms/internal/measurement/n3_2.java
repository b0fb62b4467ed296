// Stands in for Play services' flag overrides holder.
package com.google.android.gms.internal.measurement;

public class n3_2 {
    public static Object f;
}
