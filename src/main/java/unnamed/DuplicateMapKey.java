package unnamed;

/**
 * A key put twice into an ImmutableMapBuilder (guava's ImmutableMap.Builder.DuplicateKey): the
 * builder records it while building and throws a() from build().
 */
final class DuplicateMapKey {
    private final Object key;
    private final Object value1;
    private final Object value2;

    DuplicateMapKey(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    IllegalArgumentException a() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
