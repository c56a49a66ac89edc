package unnamed;

/**
 * A map kept as a list of entries in insertion order (MapCache's base: MapCache adds an index
 * by key and looks entries up through it). put never replaces an existing value.
 */
public class LinkedEntryMap {
    private LinkedMapEntry start;
    private LinkedMapEntry end;

    /** The entry of the key, found by walking the list; null when it is absent. */
    protected LinkedMapEntry findEntry(Object key) {
        LinkedMapEntry current = this.start;
        while (current != null) {
            if (current.key.equals(key)) {
                return current;
            }
            current = current.next;
        }
        return null;
    }

    /** Appends a new entry at the end, without looking for the key. */
    protected final LinkedMapEntry addEntry(Object key, Object value) {
        LinkedMapEntry entry = new LinkedMapEntry(key, value);
        if (this.end == null) {
            this.start = entry;
            this.end = entry;
            return entry;
        }
        this.end.next = entry;
        entry.mapEntry = this.end;
        this.end = entry;
        return entry;
    }

    /** Adds the pair if the key is absent (returns null); else returns the value already there. */
    public Object put(Object key, Object value) {
        LinkedMapEntry entry = findEntry(key);
        if (entry != null) {
            return entry.value;
        }
        addEntry(key, value);
        return null;
    }

    /** Unlinks the key's entry; returns its value, or null when the key is absent. */
    public Object remove(Object key) {
        LinkedMapEntry toRemove = findEntry(key);
        if (toRemove == null) {
            return null;
        }
        if (toRemove.mapEntry != null) {
            toRemove.mapEntry.next = toRemove.next;
        } else {
            this.start = toRemove.next;
        }
        if (toRemove.next != null) {
            toRemove.next.mapEntry = toRemove.mapEntry;
        } else {
            this.end = toRemove.mapEntry;
        }
        toRemove.next = null;
        toRemove.mapEntry = null;
        return toRemove.value;
    }
}
