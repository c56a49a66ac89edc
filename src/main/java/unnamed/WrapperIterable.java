/*
 * MapBackedCollection over a SortedFieldEntries whose iterator walks the entries with a
 * CombinedEntryIterator.
 */
package unnamed;

import java.util.Iterator;

final class WrapperIterable extends MapBackedCollection {

    final SortedFieldEntries source;

    WrapperIterable(SortedFieldEntries diffSubscriber) {
        super(diffSubscriber);
        this.source = diffSubscriber;
    }

    @Override
    public final Iterator iterator() {
        return new CombinedEntryIterator(source);
    }
}
