/*
 * Exposes a TrieMap's keys as a Kotlin set backed by the map. contains and size delegate to the
 * map, and iteration walks the trie from its root with a TrieMapIterator constructed with argument
 * 1.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

final public class MapKeySet extends kotlin.collections.AbstractSet implements kotlin.jvm.internal.markers.KMappedMarker {
    private final TrieMap map;

    public MapKeySet(TrieMap map) {
        super();
        Intrinsics.checkNotNull(map, "map");
        this.map = map;
    }

    @Override // java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final Iterator iterator() {
        return new TrieMapIterator(this.map.getRoot(), 1);
    }
}
