// Stands in for Play services' supplier.
package com.google.android.gms.internal.measurement;

public interface s3_2 {
    Object a();
}
