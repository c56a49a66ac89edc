/*
 * One iterator class serves three multimap views, the mode being chosen by the constructor. Modes
 * 0 and 1 walk a map from key to value collection; removing an entry also clears its collection
 * and takes its size off the multimap's totalSize. Mode 2 walks one value collection, lowers
 * totalSize by one per removal, then calls removeIfEmpty. In mode 2, hasNext and next first check
 * that the backed collection still holds the captured delegate, and throw
 * ConcurrentModificationException if not.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Mode 0 iterates the entries of a map view, mode 1 its keys,
 * mode 2 the values of a single backed collection.
 */
class WrappedCollectionIterator implements Iterator {
    public final int mode;
    final Object owner;
    final Iterator delegate;
    /**
     * Per mode: the last returned entry's value collection (0), the last entry (1), or the
     * captured delegate (2). Null in modes 0 and 1 means remove is not allowed.
     */
    Object current;

    public WrappedCollectionIterator(MultimapBase multimapBase) {
        this.mode = 0;
        this.owner = multimapBase;
        // Iterates the submap's own entry set, so delegate.remove removes from that map.
        this.delegate = multimapBase.submap.entrySet().iterator();
    }

    /**
     * The iterator must yield Map.Entry values whose values are Collections, since next and remove
     * cast them.
     */
    public WrappedCollectionIterator(KeySetBase keySetBase, Iterator iterator) {
        this.mode = 1;
        this.owner = keySetBase;
        this.delegate = iterator;
    }

    public WrappedCollectionIterator(BackedCollection backedCollection) {
        this.mode = 2;
        this.owner = backedCollection;
        Collection collection = backedCollection.delegate;
        this.current = collection;
        // A List gets a listIterator, any other collection a plain iterator.
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public WrappedCollectionIterator(BackedCollection backedCollection, ListIterator listIterator) {
        this.mode = 2;
        this.owner = backedCollection;
        // The delegate is captured here for the identity check; the given list iterator is used as
        // it is.
        this.current = backedCollection.delegate;
        this.delegate = listIterator;
    }

    final void checkForModification() {
        BackedCollection backedCollection = (BackedCollection) this.owner;
        // refreshIfEmpty runs first, so the delegate may change before the identity check; a
        // collection other than the captured one stops iteration.
        backedCollection.refreshIfEmpty();
        if (backedCollection.delegate != (Collection) this.current) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                checkForModification();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) this.delegate.next();
                    // The entry's collection is kept so remove can clear it and count its size.
                    this.current = (Collection) entry.getValue();
                    MultimapBase multimapBase = (MultimapBase) this.owner;
                    Object key = entry.getKey();
                    MapBackedMultimap multimap = multimapBase.multimap;
                    Collection value = (Collection) entry.getValue();
                    // The value is cast to List, so a value that is not a List throws
                    // ClassCastException; RandomAccess lists get RandomAccessBackedList. The
                    // returned entry wraps the entry's own list object.
                    List list = (List) value;
                    BackedList backedList = list instanceof RandomAccess
                            ? new RandomAccessBackedList(multimap, key, list, null)
                            : new BackedList(multimap, key, list, null);
                    return new MapEntry(key, backedList);
                }
            case 1:
                {
                    Map.Entry entry = (Map.Entry) this.delegate.next();
                    // The whole entry is kept so remove can reach its value collection.
                    this.current = entry;
                    return entry.getKey();
                }
            default:
                checkForModification();
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Null before the first next or after a remove, so two removes in a row throw.
                if ((Collection) this.current == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                // The size is subtracted before the collection is cleared; a key with 3 values and
                // totalSize 10 leaves 7.
                this.delegate.remove();
                ((MultimapBase) this.owner).multimap.totalSize -= ((Collection) this.current).size();
                ((Collection) this.current).clear();
                this.current = null;
                return;
            case 1:
                {
                    Map.Entry entry = (Map.Entry) this.current;
                    if (entry == null) {
                        throw new IllegalStateException("no calls to next() since the last call to remove()");
                    }
                    // The value collection is read before the entry leaves the map.
                    Collection value = (Collection) entry.getValue();
                    this.delegate.remove();
                    ((KeySetBase) this.owner).multimap.totalSize -= value.size();
                    value.clear();
                    this.current = null;
                    return;
                }
            default:
                {
                    // One value is removed: totalSize drops by one, then removeIfEmpty runs on the
                    // backed collection.
                    this.delegate.remove();
                    BackedCollection backedCollection = (BackedCollection) this.owner;
                    backedCollection.multimap.totalSize--;
                    backedCollection.removeIfEmpty();
                    return;
                }
        }
    }
}
