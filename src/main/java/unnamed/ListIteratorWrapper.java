/*
 * A ListIterator that reads and writes the backing list directly through an int cursor starting at
 * the given index. next and previous record the index they returned in lastIndex, which set then
 * overwrites.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

final class ListIteratorWrapper implements ListIterator, KMappedMarker {
    private final List list;
    private int cursor;
    private int lastIndex;

    public ListIteratorWrapper(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.cursor = i;
    }

    @Override
    public final void add(Object element) {
        // Example: for list [a, b] with cursor 1, add(x) gives [a, x, b] and moves the cursor to
        // 2, so the next next() returns b.
        this.list.add(this.cursor, element);
        this.cursor++;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        int i = this.cursor;
        this.cursor = i + 1;
        this.lastIndex = i;
        return this.list.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        int i = this.cursor - 1;
        this.cursor = i;
        this.lastIndex = i;
        return this.list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        // Deletes the element just before the cursor and moves the cursor back onto that slot.
        int i = this.cursor - 1;
        this.cursor = i;
        this.list.remove(i);
    }

    @Override
    public final void set(Object element) {
        this.list.set(this.lastIndex, element);
    }
}
