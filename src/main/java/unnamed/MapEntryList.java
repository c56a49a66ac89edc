package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;

/**
 * The list view of a map's entry set (MapEntrySet.createAsImmutableList): the map's entries in its
 * order, each a read-only key/value pair made when it is read.
 */
final class MapEntryList extends ImmutableList2 {
    private final MapEntrySet entrySet;

    MapEntryList(MapEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public Object get(int index) {
        ArrayImmutableMap map = entrySet.map;
        Preconditions.checkElementIndex(index, map.size());
        return new AbstractMap.SimpleImmutableEntry(map.keyAt(index), map.valueAt(index));
    }

    @Override
    public int size() {
        return entrySet.map.size();
    }
}
