package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;

/**
 * The list view of an ImmutableEntrySet: entry i is the key at 2 * i + offset of the backing array
 * and the value beside it (at 2 * i + (offset ^ 1)), made as a read-only pair when it is read.
 */
final class EntryListView extends ImmutableList2 implements ReadOnlyList {
    private final Object[] alternatingKeysAndValues;
    private final int offset;
    private final int size;

    EntryListView(ImmutableEntrySet entrySet) {
        this(entrySet.entries, entrySet.offset, entrySet.size);
    }

    private EntryListView(Object[] alternatingKeysAndValues, int offset, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, size);
        return new AbstractMap.SimpleImmutableEntry(alternatingKeysAndValues[2 * index + offset],
                alternatingKeysAndValues[2 * index + (offset ^ 1)]);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isImmutable() {
        return true;
    }

    /** A new view of the same entries without the one at excludeIndex (the pairs are copied). */
    @Override
    public ReadOnlyList copyWithout(int excludeIndex) {
        Preconditions.checkElementIndex(excludeIndex, size);
        Object[] copy = new Object[2 * (size - 1)];
        System.arraycopy(alternatingKeysAndValues, 0, copy, 0, 2 * excludeIndex);
        System.arraycopy(alternatingKeysAndValues, 2 * (excludeIndex + 1), copy, 2 * excludeIndex,
                2 * (size - excludeIndex - 1));
        return new EntryListView(copy, offset, size - 1);
    }
}
