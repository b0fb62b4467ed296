// Stands in for Play services' module version policy: chooses between the local and the remote module.
package modules;

import android.content.Context;

public interface ModulePolicy {
    VersionSelection compareResources(Context context, String moduleId, VersionSource source);
}
