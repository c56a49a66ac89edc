/*
 * Presents the keys of a multimap's sorted backing map as a SortedSet. Ordering, first and last
 * come from the SortedMap, and range views wrap the map's own range views with the same multimap
 * owner, so they stay backed by the same data.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

class SortedKeySet extends MultimapKeySet implements SortedSet {
    final MultimapStore owner;

    SortedKeySet(MultimapStore multimap, SortedMap sortedMap) {
        super(multimap, sortedMap);
        this.owner = multimap;
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return getBackingMap().comparator();
    }

    SortedMap getBackingMap() {
        // Relies on the constructor having passed a SortedMap up as the inherited map.
        return (SortedMap) this.map;
    }

    @Override // java.util.SortedSet
    public final Object first() {
        return getBackingMap().firstKey();
    }

    @Override // java.util.SortedSet
    public SortedSet headSet(Object obj) {
        // headSet excludes its bound and tailSet includes it, as SortedMap ranges do.
        return new SortedKeySet(this.owner, getBackingMap().headMap(obj));
    }

    @Override // java.util.SortedSet
    public final Object last() {
        return getBackingMap().lastKey();
    }

    @Override // java.util.SortedSet
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySet(this.owner, getBackingMap().subMap(fromElement, toElement));
    }

    @Override // java.util.SortedSet
    public SortedSet tailSet(Object obj) {
        return new SortedKeySet(this.owner, getBackingMap().tailMap(obj));
    }
}
