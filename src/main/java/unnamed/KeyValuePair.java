/*
 * Holds an immutable String key and Object value, read through static accessors.
 */
package unnamed;

final class KeyValuePair {
    private final String key;
    private final Object value;

    KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    static String getKey(KeyValuePair param) {
        return param.key;
    }

    static Object getValue(KeyValuePair param) {
        return param.value;
    }
}
