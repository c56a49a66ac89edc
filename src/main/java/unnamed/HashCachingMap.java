/*
 * Caches the map's hash code, which hashCode computes lazily. Every mutating override here (put,
 * setValueAt, removeAt, putAllFrom and clear) resets the cache to 0.
 */
package unnamed;

public final class HashCachingMap extends ObjectArrayMap {
    private int hashCache = 0;

    @Override
    public final void clear() {
        this.hashCache = 0;
        super.clear();
    }

    @Override
    public final void putAllFrom(androidx.collection.SimpleArrayMap objectArrayMap) {
        this.hashCache = 0;
        super.putAllFrom(objectArrayMap);
    }

    @Override
    public final int hashCode() {
        // 0 also means "not computed", so a map whose real hash is 0 recomputes it on every call.
        if (this.hashCache == 0) {
            this.hashCache = super.hashCode();
        }
        return this.hashCache;
    }

    @Override
    public final Object removeAt(int index) {
        this.hashCache = 0;
        return super.removeAt(index);
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        this.hashCache = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.hashCache = 0;
        return super.put(key, value);
    }
}
