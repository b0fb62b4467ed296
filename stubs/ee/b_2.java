// Stands in for a Bluetooth library's scan record: name, service UUIDs, service and manufacturer data.
package ee;

import android.os.ParcelUuid;

import java.util.List;
import java.util.Map;

public class b_2 {
    private final String name;
    private final List<ParcelUuid> serviceUuids;
    private final Map<ParcelUuid, byte[]> serviceData;
    private final Map<Integer, byte[]> manufacturerData;

    public b_2(String name, List<ParcelUuid> serviceUuids, Map<ParcelUuid, byte[]> serviceData, Map<Integer, byte[]> manufacturerData) {
        this.name = name;
        this.serviceUuids = serviceUuids;
        this.serviceData = serviceData;
        this.manufacturerData = manufacturerData;
    }

    public String c() {
        return name;
    }

    public List<ParcelUuid> f() {
        return serviceUuids;
    }

    /**
     * A null map throws here, unlike the library's record, which gives null.
     */
    public byte[] m(ParcelUuid uuid) {
        return serviceData.get(uuid);
    }

    public byte[] n(int manufacturerId) {
        return manufacturerData.get(manufacturerId);
    }
}
