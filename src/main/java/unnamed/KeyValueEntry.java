package unnamed;

/**
 * A fixed key and value pair (AsMapView hands one out per key with its wrapped collection); equality,
 * hash and text come from AbstractMapEntry, which reads these two fields. The pair does not change.
 */
final class KeyValueEntry extends AbstractMapEntry {
    final Object key;
    final Object value;

    KeyValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
