/*
 * The sorted view keeps the parent's filtering and adds order. The comparator and the three
 * sub-views come from the backing set, and each sub-view is wrapped again with the same predicate,
 * so a bound need not be an accepted element.
 */
package unnamed;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/**
 * CollectionUtils.filter's view of a sorted set: the accepted elements in the set's order; the
 * sub-views filter the set's sub-views with the same predicate.
 */
final class FilteringSortedSet extends FilteringSet implements SortedSet {
    FilteringSortedSet(SortedSet unfiltered, ObjectFilter predicate) {
        super(unfiltered, predicate);
    }

    private SortedSet sorted() {
        return (SortedSet) unfiltered;
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteringSortedSet(sorted().subSet(fromElement, toElement), predicate);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new FilteringSortedSet(sorted().headSet(toElement), predicate);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new FilteringSortedSet(sorted().tailSet(fromElement), predicate);
    }

    @Override
    public Object first() {
        // When no element is accepted, the filtered iterator is empty and next throws
        // NoSuchElementException.
        return iterator().next();
    }

    @Override
    public Object last() {
        // Walks down from the backing set's top, shrinking to the head set below each rejected
        // element. With {1, 2, 3, 4} and an odd-only predicate, 4 is rejected, headSet(4) is {1,
        // 2, 3}, and 3 is returned.
        SortedSet remaining = sorted();
        while (true) {
            if (remaining.isEmpty()) {
                throw new NoSuchElementException();
            }
            Object element = remaining.last();
            if (predicate.apply(element)) {
                return element;
            }
            remaining = remaining.headSet(element);
        }
    }
}
