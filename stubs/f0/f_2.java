// Stands in for AndroidX's ContentInfoCompat: clip, flags, source and the platform object.
package f0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f_2 {
    ClipData b();

    int j();

    ContentInfo n();

    int s();
}
