// Stands in for AndroidX's InputContentInfoCompat below API 25: keeps the three parts.
package androidx.activity.result;

import android.content.ClipDescription;
import android.net.Uri;

public class c_2 {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public c_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int flags) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
