// Stands in for Firebase Messaging's token store: tokens kept in preferences, one key per subtype and app.
package wb;

import android.content.Context;
import android.content.SharedPreferences;

public class o_2 {
    public final SharedPreferences u;

    public o_2(Context context) {
        u = context.getSharedPreferences("fcm_tokens", 0);
    }

    public static String a(String subtype, String appKey) {
        return subtype + "|token|" + appKey;
    }
}
