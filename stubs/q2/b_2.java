// Stands in for Firebase's app key lookup: the sender id a token belongs to.
package q2;

import apps.AppInstance;

public class b_2 {
    public static String b(AppInstance app) {
        return app.options.gcmSenderId;
    }
}
