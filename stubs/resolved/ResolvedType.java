// Stands in for a binding library's resolved type: its metadata flags.
package resolved;

import types.TypeRef;

public class ResolvedType implements TypeRef {
    public static class Metadata {
        public Integer flags;
    }

    public final Metadata metadata = new Metadata();
}
