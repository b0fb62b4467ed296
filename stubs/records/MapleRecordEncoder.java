// Stands in for a data library record encoder.
package records;

public final class MapleRecordEncoder {
    public static final MapleRecordEncoder INSTANCE = new MapleRecordEncoder();
}
