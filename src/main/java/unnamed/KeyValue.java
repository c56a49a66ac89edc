/*
 * Immutable pair of a string key and a byte array; the prefix must be non-null but is not kept.
 */
package unnamed;

public final class KeyValue {
    private final String key;
    private final byte[] value;

    public KeyValue(String prefix, String key, byte[] value) {
        RuntimeChecks.checkNotNull(prefix, "prefix");
        RuntimeChecks.checkNotNull(key, "key");
        RuntimeChecks.checkNotNull(value, "value");
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    /**
     * Returns the held array itself, not a copy.
     */
    public final byte[] getValue() {
        return value;
    }
}
