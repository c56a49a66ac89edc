package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The immutable map of an ImmutableMapBuilder's entries (as in guava): the entries
 * in the order they were put. j(size, alternatingKeysAndValues, builder) builds it; a key put twice
 * is recorded in the builder (its failure, which build() throws) and the first value is kept.
 */
final class RegularImmutableMap extends ImmutableMap {
    private final Map entries;

    private RegularImmutableMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    static RegularImmutableMap j(int size, Object[] alternatingKeysAndValues, ImmutableMapBuilder builder) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, size * 2));
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[i * 2];
            Object value = alternatingKeysAndValues[i * 2 + 1];
            Object previous = map.get(key);
            if (previous != null) {
                DuplicateMapKey duplicate = new DuplicateMapKey(key, previous, value);
                if (builder == null) {
                    throw duplicate.a();
                }
                builder.failure = duplicate;
                continue;
            }
            map.put(key, value);
        }
        return new RegularImmutableMap(map);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
