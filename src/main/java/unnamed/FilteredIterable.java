/*
 * Iterable view over a source collection, where each iteration starts a fresh SourceIterator over
 * that source.
 */
package unnamed;

import java.util.Iterator;

final class FilteredIterable extends IterableView {
    final SourceCollection source;

    FilteredIterable(SourceCollection sourceCollection) {
        super(sourceCollection);
        this.source = sourceCollection;
    }

    @Override
    public final Iterator iterator() {
        return new SourceIterator(this.source);
    }
}
