/*
 * Immutable entry-set view of an ArrayImmutableMap: membership and size are answered through the
 * map, and iteration goes through a MapEntryList built from this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class MapEntrySet extends ImmutableSetBase {
    final ArrayImmutableMap map;

    MapEntrySet(ArrayImmutableMap map) {
        super();
        this.map = map;
    }

    @Override
    public boolean contains(Object object) {
        // An entry matches only if the map holds a non-null value for its key that equals the
        // entry's value; any object that is not a Map.Entry gives false.
        if(object instanceof Map.Entry) {
            Object key = ((Map.Entry) object).getKey();
            Object value = this.map.get(key);
            return value != null && value.equals(((Map.Entry) object).getValue());
        }

        return false;
    }
    
    @Override
    public int hashCode() {
        return SetHashCodes.hashCodeOf(this.map.entrySet());
    }

    @Override
    public Iterator iterator() {
        // Both iterator methods start a list iterator at index 0 over the list form of this set.
        return this.asImmutableList().listIterator(0);
    }

    @Override
    public com.google.common.collect.UnmodifiableIterator readOnlyIterator() {
        return this.asImmutableList().listIterator(0);
    }

    @Override
    boolean isHashBased() {
        return false;
    }

    @Override
    public int size() {
        // Equals the map's size, since each key contributes exactly one entry.
        return this.map.size();
    }

    @Override
    ImmutableList2 createAsImmutableList() {
        return new MapEntryList(this);
    }
}
