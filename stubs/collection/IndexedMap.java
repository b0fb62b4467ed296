// Stands in for AndroidX's ArrayMap.
package collection;

import java.util.LinkedHashMap;

public class IndexedMap<K, V> extends LinkedHashMap<K, V> {
}
