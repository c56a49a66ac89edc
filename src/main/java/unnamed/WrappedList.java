/*
 * A List view over the list stored for one key of a MultimapStore. Reads and writes go to the
 * wrapped delegate after refreshIfEmpty, and each add, addAll and remove here adjusts the store's
 * totalSize. When a list grows from empty it is registered with addToMap, and after remove(int)
 * removeIfEmpty runs. Sublists are wrapped again with the same store and key.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

class WrappedList extends WrappedCollection implements List {
    final MultimapStore root;

    WrappedList(MultimapStore multimap, Object key, List list, WrappedCollection ancestor) {
        super(multimap, key, list, ancestor);
        this.root = multimap;
    }

    @Override
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new WrappedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshIfEmpty();
        return new WrappedListIterator(this, i);
    }

    @Override
    public final void add(int i, Object obj) {
        refreshIfEmpty();
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        // add assumes the delegate grows by exactly one, then registers the list only if it was
        // empty before the insert.
        this.root.totalSize++;
        if (isEmpty) {
            addToMap();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            int size2 = this.delegate.size();
            // The count is adjusted by the actual growth (for example, size 2 becoming 5 adds 3),
            // and registration happens only when the list started empty.
            this.root.totalSize += size2 - size;
            if (size == 0) {
                addToMap();
            }
        }
        return addAll;
    }

    @Override
    public final Object get(int i) {
        refreshIfEmpty();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        refreshIfEmpty();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshIfEmpty();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final Object remove(int i) {
        refreshIfEmpty();
        Object remove = ((List) this.delegate).remove(i);
        this.root.totalSize--;
        removeIfEmpty();
        return remove;
    }

    @Override
    public final Object set(int i, Object obj) {
        refreshIfEmpty();
        // set replaces an element without changing the count, so totalSize and the registration
        // are left alone.
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final List subList(int i, int i2) {
        refreshIfEmpty();
        List subList = ((List) this.delegate).subList(i, i2);
        WrappedCollection ancestor = this.ancestor;
        if (ancestor == null) {
            // Nested sublists all record the outermost wrapper as their ancestor, because a
            // sublist passes on its own ancestor instead of itself.
            ancestor = this;
        }
        MultimapStore multimap = this.root;
        multimap.getClass();
        boolean z = subList instanceof RandomAccess;
        Object key = this.key;
        // A delegate sublist that implements RandomAccess gets the RandomAccessWrappedList
        // subclass, so that marker is kept.
        return z ? new RandomAccessWrappedList(multimap, key, subList, ancestor) : new WrappedList(multimap, key, subList, ancestor);
    }
}
