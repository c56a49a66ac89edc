package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractCollection;

/**
 * The immutable collections' base (ImmutableSetBase's): a read-only collection whose elements come
 * from an iterator that cannot remove (readOnlyIterator, which iterator hands out). Writes throw
 * UnsupportedOperationException, as AbstractCollection's add and that iterator's remove do.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {

    public abstract UnmodifiableIterator readOnlyIterator();

    @Override
    public java.util.Iterator iterator() {
        return readOnlyIterator();
    }
}
