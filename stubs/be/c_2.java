// Stands in for a Bluetooth library's scan result: device a and scan record d.
package be;

import android.bluetooth.BluetoothDevice;

import ee.b_2;

public class c_2 {
    public final BluetoothDevice a;
    public final b_2 d;

    public c_2(BluetoothDevice device, b_2 record) {
        a = device;
        d = record;
    }
}
