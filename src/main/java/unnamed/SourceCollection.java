package unnamed;

import java.util.Collection;
import java.util.function.Predicate;

/** A collection and the test its items must pass to be seen (FilteredIterable's source). */
final class SourceCollection {
    final Collection items;
    final Predicate predicate;

    SourceCollection(Collection items, Predicate predicate) {
        this.items = items;
        this.predicate = predicate;
    }
}
