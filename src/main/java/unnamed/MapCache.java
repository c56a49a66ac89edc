/*
 * Keeps a HashMap from each key to its LinkedMapEntry, filled on put and cleared on remove, and
 * answers findEntry and contains from that map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapCache extends LinkedEntryMap {
    private final HashMap entries;

    public MapCache() {
        this.entries = new HashMap();
    }

    public final boolean contains(Object key) {
        return this.entries.containsKey(key);
    }

    @Override
    protected final LinkedMapEntry findEntry(Object key) {
        return (LinkedMapEntry) this.entries.get(key);
    }

    /**
     * put never replaces a value. An existing key keeps its value and that old value is returned;
     * a new key is added through addEntry and null is returned.
     */
    @Override
    public final Object put(Object key, Object value) {
        LinkedMapEntry existing = this.findEntry(key);
        if (existing != null) {
            return existing.value;
        }
        this.entries.put(key, this.addEntry(key, value));
        return null;
    }

    @Override
    public final Object remove(Object key) {
        // The base removal runs first and the index entry is dropped afterwards, so both views
        // lose the key.
        Object removed = super.remove(key);
        this.entries.remove(key);
        return removed;
    }

    /**
     * Returns the mapEntry of the stored entry, or null when the key is absent.
     */
    public final Map.Entry getEntry(Object key) {
        if (this.contains(key)) {
            return ((LinkedMapEntry) this.entries.get(key)).mapEntry;
        }
        return null;
    }
}
