/*
 * Helpers for map fields of a serialised message: entryOf returns an entry codec's metadata, and
 * computeMapSize sums the encoded size of each entry in a FreezableMap under the given field
 * number.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

final class MapEntryCounter {
    public static MapEntryMetadata entryOf(Object entryCodecObj) {
        return ((MapEntryCodec) entryCodecObj).getMetadata();
    }

    public static int computeMapSize(Object mapObj, int fieldNumber, Object entryCodecObj) {
        FreezableMap map = (FreezableMap) mapObj;
        MapEntryCodec entryCodec = (MapEntryCodec) entryCodecObj;

        int size = 0;
        // An empty map contributes 0 bytes.
        if (!map.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                size += entryCodec.computeMessageSize(entry.getKey(), fieldNumber, entry.getValue());
            }
        }
        return size;
    }
}
