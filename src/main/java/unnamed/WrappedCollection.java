package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Live view of one key's values in the multimap. A view taken from another (a sublist) hangs off its ancestor and
 * follows it; a key whose values empty leaves the multimap's map and comes back with its first new value. Every change
 * keeps the multimap's totalSize in step.
 */
class WrappedCollection extends AbstractCollection {
    final MultimapStore multimap;
    final Object key;
    Collection delegate;
    final WrappedCollection ancestor;
    private final Collection ancestorDelegate;

    WrappedCollection(MultimapStore multimap, Object key, Collection delegate, WrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /**
     * Picks up the key's current collection when this view is empty (values may have been added through another view);
     * a view whose ancestor's collection was replaced is stale.
     */
    final void refreshIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.refreshIfEmpty();
            if (this.ancestor.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection current = (Collection) this.multimap.map.get(this.key);
            if (current != null) {
                this.delegate = current;
            }
        }
    }

    /** A key whose values are all gone leaves the multimap's map. */
    final void removeIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.multimap.map.remove(this.key);
        }
    }

    /** The key's first value: the collection goes (back) into the multimap's map. */
    final void addToMap() {
        if (this.ancestor != null) {
            this.ancestor.addToMap();
        } else {
            this.multimap.map.put(this.key, this.delegate);
        }
    }

    /** MultiIterator's name for refreshIfEmpty. */
    final void syncDelegate() {
        refreshIfEmpty();
    }

    /** MultiIterator's name for removeIfEmpty (after it removed a value). */
    final void afterRemove() {
        removeIfEmpty();
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new MultiIterator(this);
    }

    @Override
    public boolean add(Object value) {
        refreshIfEmpty();
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(value);
        if (changed) {
            this.multimap.totalSize++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public boolean remove(Object value) {
        refreshIfEmpty();
        boolean changed = this.delegate.remove(value);
        if (changed) {
            this.multimap.totalSize--;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        refreshIfEmpty();
        return this.delegate.equals(other);
    }

    @Override
    public int hashCode() {
        refreshIfEmpty();
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        refreshIfEmpty();
        return this.delegate.toString();
    }
}
