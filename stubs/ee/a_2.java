// Stands in for a Bluetooth library's scan filter. t name, u address, v service UUID and w its mask,
// x service data UUID with data y and mask z, A manufacturer id (negative: none) with data B and mask C.
package ee;

import android.os.ParcelUuid;

public class a_2 {
    public String t;
    public String u;
    public ParcelUuid v;
    public ParcelUuid w;
    public ParcelUuid x;
    public byte[] y;
    public byte[] z;
    public int A = -1;
    public byte[] B;
    public byte[] C;

    /** True when the parsed bytes start with the wanted ones wherever the mask (all bits if none) is set. */
    public static boolean d(byte[] data, byte[] mask, byte[] parsed) {
        if (data == null) {
            return true;
        }
        if (parsed == null || parsed.length < data.length) {
            return false;
        }
        for (int i = 0; i < data.length; i++) {
            int bits = mask == null ? 0xFF : mask[i];
            if ((data[i] & bits) != (parsed[i] & bits)) {
                return false;
            }
        }
        return true;
    }
}
