package unnamed;

import java.util.Map;

/**
 * A block of values that merges the values it has set into another block of its kind (ScreenParams is one).
 */
public abstract class MergeableData {

    public abstract void mergeFrom(MergeableData other);

    /**
     * The values as "{key=value, ...}", leaving out the ones that are not set (null, an empty string, zero, false):
     * the toString of the blocks.
     */
    public static String mapToString(Map map) {
        StringBuilder sb = new StringBuilder("{");
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object value = entry.getValue();
            if (value == null
                    || (value instanceof String && ((String) value).isEmpty())
                    || (value instanceof Number && ((Number) value).doubleValue() == 0)
                    || Boolean.FALSE.equals(value)) {
                continue;
            }
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(entry.getKey()).append('=').append(value);
        }
        return sb.append('}').toString();
    }
}
