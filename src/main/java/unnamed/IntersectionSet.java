/*
 * A view of the elements present in both sets. Each query reads the two sets afresh, so nothing is
 * copied and later changes to either show up.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

final class IntersectionSet extends SetOperationView {
    final Set first;
    final Set second;

    IntersectionSet(ImmutableListFactory immutablelistfactory, ImmutableListFactory immutablelistfactory1) {
        this.first = immutablelistfactory;
        this.second = immutablelistfactory1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.first.contains(obj) && this.second.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Every element of the collection must be in both sets.
        return this.first.containsAll(collection) && this.second.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        // Empty exactly when the two sets share no element.
        return Collections.disjoint(this.second, this.first);
    }

    @Override
    public final Iterator iterator() {
        return new IntersectionIterator(this);
    }

    @Override
    public final int size() {
        // Walks first and probes second, so the cost follows the size of first; e.g. {1,2,3} and
        // {2,3,4} give 2.
        int count = 0;
        for (Object obj : this.first) {
            if (this.second.contains(obj)) {
                count++;
            }
        }
        return count;
    }
}
