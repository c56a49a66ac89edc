package unnamed;

import java.util.Iterator;

final class WrapperIterable extends MapBackedCollection {

    final CombinedMap source;

    WrapperIterable(CombinedMap diffSubscriber) {
        super(diffSubscriber);
        this.source = diffSubscriber;
    }

    @Override
    public final Iterator iterator() {
        return new CombinedEntryIterator(source);
    }
}
