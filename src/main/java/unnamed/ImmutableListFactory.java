package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The immutable sets' base (RegularImmutableSet, the hashed set of elements; ImmutableEntrySet, a
 * map's entries), as CollectionUtils.intersection takes two of them: a read-only Set whose list
 * view is made once (createAsList) and kept. Writes throw UnsupportedOperationException (AbstractSet's add, and
 * the iterators' remove).
 */
public abstract class ImmutableListFactory extends AbstractSet {
    private transient ReadOnlyList asList;

    ImmutableListFactory() {
    }

    /** Whether the set is a view of part of a larger structure (neither subclass is). */
    abstract boolean isPartialView();

    /** The elements' list view, made by the subclass. */
    abstract ReadOnlyList createAsList();

    public ReadOnlyList asList() {
        ReadOnlyList list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list;
    }

    /** The elements in the set's order; by default those of the list view. */
    public Iterator readOnlyIterator() {
        return asList().iterator();
    }

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    /** Copies the elements into the array from the offset on and returns the offset after them. */
    int copyIntoArray(int offset, Object[] destination) {
        for (Object element : this) {
            destination[offset++] = element;
        }
        return offset;
    }

    /** The array that holds the elements, where there is one (else null). */
    Object[] internalArray() {
        return null;
    }

    int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    int internalArrayLength() {
        throw new UnsupportedOperationException();
    }

    /** Serialized as a detached copy of the elements, in the set's order. */
    Object writeReplace() {
        return new java.util.LinkedHashSet(this);
    }
}
