// Stands in for AndroidX's accessibility view command.
package g0;

import android.view.View;

public interface u_2 {
    boolean d(View view);
}
