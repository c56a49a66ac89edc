/*
 * ListIterator over a WrappedCollection's list delegate. Each method calls checkModCount before
 * forwarding to the delegate. add also raises the multimap's total size by one and, when the
 * collection was empty, calls addToMap. The index constructor starts the delegate's list iterator
 * at that index.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

final class WrappedListIterator2
    extends MultiIterator
    implements ListIterator {
    final WrappedCollection collection;

    WrappedListIterator2(WrappedCollection collection) {
        super(collection);
        this.collection = collection;
    }

    public WrappedListIterator2(WrappedCollection collection, int index) {
        super(collection, ((List) collection.delegate).listIterator(index));
        this.collection = collection;
    }

    @Override
    public final void add(Object element) {
        WrappedCollection collection = this.collection;
        // Emptiness is read before the add, since afterwards the collection is never empty and the
        // addToMap call would be skipped.
        boolean wasEmpty = collection.isEmpty();
        checkModCount();
        ((ListIterator) delegate).add(element);
        MultimapStore.setTotalSize(collection.multimap, (MultimapStore.getTotalSize(collection.multimap) + 1));
        if (wasEmpty) {
            collection.addToMap();
        }
        return;
    }

    @Override
    public final boolean hasPrevious() {
        checkModCount();
        return ((ListIterator) delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkModCount();
        return ((ListIterator) delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        checkModCount();
        return ((ListIterator) delegate).previous();
    }

    @Override
    public final int previousIndex() {
        checkModCount();
        return ((ListIterator) delegate).previousIndex();
    }

    @Override
    public final void set(Object element) {
        // Replacing an element keeps the size, so no total-size update is needed.
        checkModCount();
        ((ListIterator) delegate).set(element);
        return;
    }
}
