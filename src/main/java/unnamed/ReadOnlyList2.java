/*
 * Read-only List base built on a Kotlin collection. Iteration, search, equality, hashing and
 * sublists are layered on its own iterator, IndexListIterator and ReadOnlySubList, while
 * subclasses supply size and contents. Every index-based mutator throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList2 extends kotlin.collections.AbstractCollection implements List {
    @Override // java.util.List
    public ListIterator listIterator() {
        return new IndexListIterator(this, 0);
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        // The iterator is positioned so that its first next() returns element i, and its first
        // previous() returns element i - 1.
        return new IndexListIterator(this, i);
    }

    protected ReadOnlyList2() {
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        // Follows the List contract: this list is equal to any List of the same size whose
        // elements are pairwise equal in order, whatever its class. For example, a list of 1 and 2
        // equals an ArrayList of 1 and 2.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        Intrinsics.f(collection, "other");
        // Checking size first lets the loop call it.next() without hasNext, because both iterators
        // then have the same length.
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        while (it2.hasNext()) {
            if (!Intrinsics.a(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        Iterator it = iterator();
        // Uses the same formula as List.hashCode: start at 1, multiply by 31 and add each
        // element's hash, with 0 for null. For example, [1, 2] gives (31 + 1) * 31 + 2 = 994.
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        // Scans from the front and returns the position of the first matching element, or -1 when
        // the scan ends without a match.
        Iterator it = iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                return -1;
            }
            if (Intrinsics.a(it.next(), obj)) {
                return i;
            }
            i++;
        }
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.List
    public Iterator iterator() {
        return new ReadOnlyIndexIterator(this);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        // Walks backwards from the end. After previous() returns the match, nextIndex() equals
        // that element's index; for example, a match at 3 leaves nextIndex at 3.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (Intrinsics.a(iterator.previous(), obj)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List subList(int i, int i2) {
        // Indices i and i2 are passed to ReadOnlySubList without checks here.
        return new ReadOnlySubList(this, i, i2);
    }
}
