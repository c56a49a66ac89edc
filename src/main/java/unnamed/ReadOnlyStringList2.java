/*
 * Read-only List view over an ItemList. Reads, size and toList go straight to the delegate, so the
 * view reflects later changes there. AbstractList's defaults reject add, set and remove.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList2 extends AbstractList implements ItemList, RandomAccess {
    final ItemList delegate;

    public ReadOnlyStringList2(ItemList stringReadOnlyList) {
        this.delegate = stringReadOnlyList;
    }

    @Override
    public Object getItem(int index) {
        return this.delegate.getItem(index);
    }

    @Override
    public Object get(int index) {
        // A non-String element throws ClassCastException here.
        return (String) this.delegate.get(index);
    }

    @Override
    public ItemList copy() {
        // Returns this same view, not a new list.
        return this;
    }

    @Override
    public Iterator iterator() {
        return new StringIterator(this);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyStringListIterator(this, index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public List toList() {
        return this.delegate.toList();
    }
}
