/*
 * Read-only List view over a ProtoList. Reads go to the delegate, so its later changes show
 * through. addBytes throws, and the AbstractList defaults for add and set throw
 * UnsupportedOperationException. readOnlyView returns this view itself.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyListView extends AbstractList<Object> implements RandomAccess, ProtoList {

    private final ProtoList delegate;

    public ReadOnlyListView(ProtoList delegate) {
        this.delegate = delegate;
    }

    static ProtoList getDelegate(ReadOnlyListView view) {
        return view.delegate;
    }

    @Override
    public final void addBytes(ProtoBytes bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List getElements() {
        return this.delegate.getElements();
    }

    @Override
    public final Object get(int i) {
        // The delegate must be a ProtoStringArrayList or this cast throws.
        return ((ProtoStringArrayList) this.delegate).get(i);
    }

    @Override
    public final Iterator<Object> iterator() {
        // Iteration uses a ReadOnlyIterator bound to this view rather than the delegate's
        // iterator.
        return new ReadOnlyIterator(this);
    }

    @Override
    public final ListIterator<Object> listIterator(int i) {
        return super.listIterator(i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object getRaw(int i) {
        return this.delegate.getRaw(i);
    }

    @Override
    public final ProtoList readOnlyView() {
        return this;
    }
}
