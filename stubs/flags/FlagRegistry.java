// Stands in for Play services' flag registry: every flag made so far.
package flags;

import java.util.ArrayList;
import java.util.List;

public class FlagRegistry {
    public static final List<Object> registered = new ArrayList<>();
}
