/*
 * Immutable set view of a map's entries, backed by an entries array and the owning map. Membership
 * is checked against the map itself. Iteration and array copying both go through the list view
 * that createAsList builds. The size comes from the constructor, not from the array length, and
 * the set reports itself as a partial view.
 */
package unnamed;

import java.util.Map;

final class ImmutableEntrySet extends ImmutableListFactory {
    final transient Object[] entries;
    private final transient ImmutableMapBase map;
    final transient int offset;
    final transient int size;

    ImmutableEntrySet(ImmutableMapBase map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.offset = 0;
        this.size = size;
    }

    @Override
    public final boolean contains(Object object) {
        boolean isEntry = object instanceof Map.Entry;
        boolean found = false;
        if (isEntry) {
            Map.Entry entry = (Map.Entry)object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                found = true;
            }

        }
        return found;
    }

    @Override
    public final com.google.common.collect.UnmodifiableIterator readOnlyIterator() {
        // Returns the list view's iterator from index 0, cast to UnmodifiableIterator.
        return (com.google.common.collect.UnmodifiableIterator) this.asList().listIterator(0);
    }

    @Override
    final ReadOnlyList createAsList() {
        return new EntryListView(this);
    }

    @Override
    final int copyIntoArray(int start, Object[] array) {
        return this.asList().copyIntoArray(start, array);
    }

    @Override
    final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    Object writeReplace() {
        return super.writeReplace();
    }
}
