/*
 * Read-only iterator over the groups of a GroupTable, from a start index up to an end index,
 * stepping from one group to the next and yielding GroupEntry objects. It records the table's
 * version at construction. It throws ConcurrentModificationException if the table is being written
 * when the iterator is created, or if the version changes during iteration.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

final class TableIterator implements Iterator<Object>, KMappedMarker {
    private final GroupTable table;
    private int index;
    private final int end;
    private final int expectedModCount;

    public TableIterator(int i, int i2, GroupTable table) {
        Intrinsics.checkNotNull(table, "table");
        this.table = table;
        this.end = i2;
        this.index = i;
        this.expectedModCount = table.getVersion();
        if (table.isWriting()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        GroupTable table = this.table;
        if (table.getVersion() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        int i = this.index;
        // The group data stored at the current index gives the step size. For example, index 3
        // with a stored value of 4 moves to index 7, and the returned entry carries the old index
        // 3.
        this.index = ComposeUtils.groupDataSlotAt(table.getGroups(), i) + i;
        return new GroupEntry(i, this.expectedModCount, table);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
