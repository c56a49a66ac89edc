/*
 * Iterates over a TrackedList and fails fast: each operation first compares the list's
 * modification count with the last one this iterator saw. Its own add, remove and set update that
 * saved count, so only changes made elsewhere throw ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

final class CheckedListIterator implements ListIterator, KMappedMarker {

    private final TrackedList list;

    /**
     * Index of the element just before the cursor; -1 means the cursor is at the start.
     */
    private int index;

    private int modCount;

    /**
     * Position of the element last returned by next or previous. remove and set act on it.
     */
    private int lastIndex;

    public CheckedListIterator(TrackedList list, int index) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        // Start one before the requested index, so next() starts at `index`.
        this.index = index - 1;

        // Record modCount at the time the iterator is created. Any later
        // modification not made through this iterator invalidates it.
        this.modCount = list.modificationCount();
    }

    private final void checkForComodification() {
        if (list.modificationCount() != modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();

        list.add(index + 1, obj);
        index++;

        // Saving the new count keeps this iterator valid after its own change.
        modCount = list.modificationCount();
    }

    @Override
    public final boolean hasNext() {
        // For example, with size 3 and index 1, one element is still ahead.
        return index < list.size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return index >= 0;
    }

    @Override
    public final Object next() {
        checkForComodification();

        // Throws if no element exists at index + 1.
        ListIndexChecks.checkIndex(index + 1, list.size());
        Object obj = list.get(index + 1);
        index++;
        lastIndex = index;

        return obj;
    }

    @Override
    public final int nextIndex() {
        return index + 1;
    }

    @Override
    public final Object previous() {
        checkForComodification();

        ListIndexChecks.checkIndex(index, list.size());
        Object obj = list.get(index);
        // Returns the element before the cursor, then moves the cursor back past it.
        lastIndex = index;
        index--;

        return obj;
    }

    @Override
    public final int previousIndex() {
        return index;
    }

    @Override
    public final void remove() {
        checkForComodification();

        list.remove(lastIndex);
        // If the removed element was at or before the cursor, the cursor moves back one. For
        // example, after next returns position 2, index 2 becomes 1, so the next call returns the
        // element that shifted into position 2.
        if (lastIndex <= index) {
            index--;
        }

        modCount = list.modificationCount();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();

        list.set(lastIndex, obj);
        modCount = list.modificationCount();
    }
}
