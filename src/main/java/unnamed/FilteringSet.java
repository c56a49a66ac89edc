/*
 * Every query re-reads the backing set through the predicate, so nothing is cached. size counts
 * the accepted elements in a full pass on each call, while isEmpty stops at the first accepted
 * one. Writes test the predicate before touching the backing set.
 */
package unnamed;

import com.google.common.collect.Iterators;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * CollectionUtils.filter's live view of the elements of a set that the predicate accepts: reads
 * and removals go through to the set; adding an element that the predicate rejects throws
 * IllegalArgumentException.
 */
class FilteringSet extends AbstractSet {
    final Collection unfiltered;
    final ObjectFilter predicate;

    FilteringSet(Set unfiltered, ObjectFilter predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return Iterators.filter(unfiltered.iterator(), predicate::apply);
    }

    @Override
    public int size() {
        int size = 0;
        for (Object element : unfiltered) {
            if (predicate.apply(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean isEmpty() {
        return !iterator().hasNext();
    }

    @Override
    public boolean contains(Object element) {
        try {
            // The backing set is asked first, so the predicate only sees elements the set holds. A
            // NullPointerException or ClassCastException from either call, such as a null the set
            // refuses, counts as absent.
            return unfiltered.contains(element) && predicate.apply(element);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public boolean add(Object element) {
        if (!predicate.apply(element)) {
            throw new IllegalArgumentException();
        }
        return unfiltered.add(element);
    }

    @Override
    public boolean remove(Object element) {
        // Going through contains leaves an element the predicate rejects in the backing set, even
        // when the set holds it.
        return contains(element) && unfiltered.remove(element);
    }

    @Override
    public void clear() {
        CollectionUtils.removeIf(unfiltered, predicate);
    }

    @Override
    public boolean equals(Object object) {
        return CollectionUtils.setEquals(this, object);
    }

    @Override
    public int hashCode() {
        return CollectionUtils.setHashCode(this);
    }
}
