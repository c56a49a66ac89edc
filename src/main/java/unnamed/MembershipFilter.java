package unnamed;

import java.util.Collection;

/**
 * The filter of a FilteringIterator of kind other than 0: it keeps the elements that its collection contains.
 */
final class MembershipFilter {
    final Collection elements;

    MembershipFilter(Collection elements) {
        this.elements = elements;
    }
}
