package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * The base of the repeated-field lists (ImmutableArrayList, LazyStringArrayList3): mutable until makeImmutable, after
 * which every change throws UnsupportedOperationException. Subclasses call ensureMutable before each change.
 */
abstract class AbstractProtobufList extends AbstractList implements ProtobufList {
    private boolean isMutable = true;

    @Override
    public boolean isModifiable() {
        return this.isMutable;
    }

    @Override
    public final void makeImmutable() {
        this.isMutable = false;
    }

    protected void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        ensureMutable();
        return super.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        ensureMutable();
        return super.addAll(index, elements);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object element) {
        ensureMutable();
        return super.remove(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        ensureMutable();
        return super.retainAll(elements);
    }
}
