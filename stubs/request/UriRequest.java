// Stands in for an image library's request: the URI it loads.
package request;

import android.net.Uri;

public class UriRequest {
    public final Uri uri;

    public UriRequest(Uri uri) {
        this.uri = uri;
    }
}
