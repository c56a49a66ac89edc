/*
 * Answers every query from its one held element: size is fixed at 1, membership uses that
 * element's equals, and iteration yields it exactly once.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

/**
 * The immutable set of one element (ImmutableSetBase builds it for a single distinct element).
 */
final class SingletonImmutableSet extends ImmutableSetBase {
    private final transient Object element;

    SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public int hashCode() {
        // For a set of one element, the Set contract's sum of element hashes is just that
        // element's hash.
        return element.hashCode();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public UnmodifiableIterator readOnlyIterator() {
        return Iterators.singletonIterator(element);
    }
}
