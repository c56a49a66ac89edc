/*
 * Hands out one shared empty iterator every time it is iterated.
 */
package unnamed;

import java.util.Iterator;

final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return EmptyIterables.EMPTY_ITERATOR;
    }
}
