package unnamed;

import java.util.Iterator;

/**
 * Walks an IntersectionSet: the elements of its first set, in that set's order, that the second
 * set also contains.
 */
final class IntersectionIterator extends ComputingIterator {
    private final Iterator firstIterator;
    private final IntersectionSet intersection;

    IntersectionIterator(IntersectionSet intersection) {
        this.intersection = intersection;
        this.firstIterator = intersection.first.iterator();
    }

    @Override
    protected Object computeNext() {
        while (firstIterator.hasNext()) {
            Object element = firstIterator.next();
            if (intersection.second.contains(element)) {
                return element;
            }
        }
        return endOfData();
    }
}
