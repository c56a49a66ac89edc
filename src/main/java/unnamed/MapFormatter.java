package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Formats a map as text for toString: "{key=value, key=value}" in the map's own order.
 */
final class MapFormatter {

    private MapFormatter() {
    }

    static String format(Map map) {
        StringBuilder builder = new StringBuilder("{");
        Iterator<Map.Entry> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            builder.append(entry.getKey()).append('=').append(entry.getValue());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append('}').toString();
    }
}
