/*
 * Mutable list view that shows a LinkedList in reverse order. Every read and write goes straight
 * to that list with the index mirrored, so changes made through either one show in the other.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

final class ReversedListWrapper extends kotlin.collections.AbstractMutableList {
    private final List items;

    public ReversedListWrapper(LinkedList list) {
        Intrinsics.checkNotNullParameter(list, "delegate");
        items = list;
    }

    public static final List getItems(ReversedListWrapper wrapper) { return wrapper.items; }

    @Override
    public final ListIterator listIterator() { return new ReversedListIterator(this, 0); }
    @Override
    public final ListIterator listIterator(int index) { return new ReversedListIterator(this, index); }
    @Override
    public final void clear() { items.clear(); }
    @Override
    public final int getSize() { return items.size(); }
    /**
     * Element access converts indices with reverseElementIndex. On a LinkedList each indexed get,
     * set or remove walks the nodes, so it costs linear time.
     */
    @Override
    public final Object get(int index) { return items.get(ListIndexUtils.reverseElementIndex(index, this)); }
    @Override
    public final Iterator iterator() { return new ReversedListIterator(this, 0); }
    @Override
    public final Object removeAt(int index) { return items.remove(ListIndexUtils.reverseElementIndex(index, this)); }

    @Override
    public final void add(int index, Object element) {
        // Insertion uses reversePositionIndex instead, because an insertion position may equal the
        // size while an element index may not.
        int reversed = ListIndexUtils.reversePositionIndex(index, this);
        items.add(reversed, element);
    }

    @Override
    public final Object set(int index, Object element) {
        int reversed = ListIndexUtils.reverseElementIndex(index, this);
        return items.set(reversed, element);
    }
}
