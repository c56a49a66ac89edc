package unnamed;

import java.util.Iterator;

public abstract class EmptyIterables {
    /**
     * Created once and shared, so every caller gets the same instances.
     */
    static final Iterator EMPTY_ITERATOR = new EmptyIterator();
    private static final Iterable EMPTY_ITERABLE = new EmptyIterable();

    static Iterable getEmptyIterable() {
        return EMPTY_ITERABLE;
    }

}
