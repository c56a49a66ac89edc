package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The project's copy of an immutable hash map, with the members its key view (MapKeySet) reads:
 * the entries are fixed when it is built; the root is the read-only table that holds them.
 */
public final class TrieMap {
    private final Map root;

    public TrieMap(Map entries) {
        this.root = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    public final boolean containsKey(Object key) {
        return this.root.containsKey(key);
    }

    public final int getSize() {
        return this.root.size();
    }

    public final Map getRoot() {
        return this.root;
    }
}
