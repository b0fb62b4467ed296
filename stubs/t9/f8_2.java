// Stands in for a Play services helper: the time zone a bundle names under "timezone", else the default.
package t9;

import android.os.Bundle;

import java.util.TimeZone;

public class f8_2 {
    public static TimeZone g(Bundle bundle) {
        String id = bundle == null ? null : bundle.getString("timezone");
        return id == null ? TimeZone.getDefault() : TimeZone.getTimeZone(id);
    }
}
