package unnamed;

import java.util.Map;

/**
 * One entry of a LinkedEntryMap: its key and value and its neighbours in insertion order
 * (mapEntry is the one before it, next the one after).
 */
final class LinkedMapEntry implements Map.Entry {
    final Object key;
    final Object value;
    LinkedMapEntry next;
    LinkedMapEntry mapEntry;

    LinkedMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }
}
