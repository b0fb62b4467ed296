// Stands in for a Play services service proxy: the remote binder c and its interface descriptor d.
package e9;

import android.os.IBinder;

public class a_2 {
    public final IBinder c;
    public final String d;

    public a_2(IBinder binder, String descriptor) {
        c = binder;
        d = descriptor;
    }
}
