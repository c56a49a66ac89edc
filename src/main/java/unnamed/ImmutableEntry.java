/*
 * Map entry whose key and value are fixed at construction; getKey and getValue read them, and
 * setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

final class ImmutableEntry extends MapEntryBase implements Serializable {

    /**
     * The constructor does not check its arguments, so null keys and values are accepted.
     */
    final Object key;
    final Object value;

    ImmutableEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
