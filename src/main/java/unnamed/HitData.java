package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * The base of the analytics hit payloads (ErrorInfo, EventParams, ProductActionPayload): each
 * copies its set fields onto another payload of its own type (mergeTo) and prints its fields
 * through formatMap.
 */
public abstract class HitData {

    /**
     * Copies the fields set on this payload onto the given one, which has the same type.
     */
    public abstract void mergeTo(HitData other);

    /**
     * The map as "{key=value, ...}" in key order.
     */
    public static String formatMap(Map map) {
        StringBuilder builder = new StringBuilder("{");
        for (Object entryObject : new TreeMap<Object, Object>(map).entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            if (builder.length() > 1) {
                builder.append(", ");
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.append('}').toString();
    }
}
