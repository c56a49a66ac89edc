package unnamed;

import java.util.Iterator;

/**
 * The filtering LookaheadIterator: the elements of source that the filter keeps. Kind 0 keeps those an
 * ElementPredicate accepts, any other kind those a MembershipFilter's set contains (LookaheadIterator's
 * search reads these three fields). Nothing builds one yet: CollectionUtils' filtered sets use Guava's
 * Iterators.filter.
 */
final class FilteringIterator extends LookaheadIterator {
    final int kind;
    final Object filter;
    final Iterator source;

    FilteringIterator(Iterator source, Object filter, int kind) {
        this.source = source;
        this.filter = filter;
        this.kind = kind;
    }
}
