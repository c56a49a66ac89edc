package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The list iterator of a reversed view (ListView2, ReversedListWrapper): it walks the backing list
 * backwards from the mirrored position. Over the read-only ListView2, adding, removing and setting
 * throw; over ReversedListWrapper they go to the backing list.
 */
final class ReversedListIterator implements ListIterator, kotlin.jvm.internal.markers.KMappedMarker {

    private final List view;

    private final ListIterator delegate;

    private final boolean mutable;

    ReversedListIterator(ListView2 view, int index) {
        this.view = view;
        this.delegate = ListView2.getList(view).listIterator(ListIndexUtils.reversePositionIndex(index, view));
        this.mutable = false;
    }

    ReversedListIterator(ReversedListWrapper view, int index) {
        this.view = view;
        this.delegate = ReversedListWrapper.getItems(view).listIterator(ListIndexUtils.reversePositionIndex(index, view));
        this.mutable = true;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        if (!delegate.hasPrevious()) {
            throw new NoSuchElementException();
        }
        return delegate.previous();
    }

    @Override
    public final Object previous() {
        if (!delegate.hasNext()) {
            throw new NoSuchElementException();
        }
        return delegate.next();
    }

    @Override
    public final int nextIndex() {
        // Mirrors the backing position: with size 3, backing previousIndex 2 is index 0 here.
        return (view.size() - 1) - delegate.previousIndex();
    }

    @Override
    public final int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public final void add(Object obj) {
        checkMutable();
        delegate.add(obj);
        // Steps back over the added element, so the next call to next() does not return it.
        delegate.previous();
    }

    @Override
    public final void remove() {
        checkMutable();
        delegate.remove();
    }

    @Override
    public final void set(Object obj) {
        checkMutable();
        delegate.set(obj);
    }

    private void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
