// Stands in for a binding library's property record.
package properties;

public class PropertyRecord {
    public final int id;
    public final String ownerName;
    public int flags;

    public PropertyRecord(int id, String ownerName) {
        this.id = id;
        this.ownerName = ownerName;
    }
}
