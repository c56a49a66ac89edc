/*
 * One iterator class serves three views of a multimap store, chosen by kind. Kind 0 walks the
 * backing map's entries and yields each key paired with a list wrapper, kind 1 yields the keys of
 * a key set, and kind 2 walks the values of one wrapped collection. Removing through kinds 0 or 1
 * drops a whole key, subtracts its collection's size from the store's total size and clears that
 * collection. Kind 2 removes one value and lowers the total by one. The current field holds the
 * last returned collection or entry for kinds 0 and 1, and the starting delegate collection for
 * kind 2.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

class MultiIterator implements Iterator {
    final Iterator delegate;
    Object current;
    public final int kind;
    final Object owner;

    public MultiIterator(AsMapView mapView) {
        this.kind = 0;
        this.owner = mapView;
        this.delegate = mapView.backingMap.entrySet().iterator();
    }

    /**
     * Records the delegate collection it started on so later checks can tell whether the wrapper
     * has switched to another one. List delegates get a list iterator.
     */
    public MultiIterator(WrappedCollection wrapped) {
        this.kind = 2;
        this.owner = wrapped;
        Collection collection = wrapped.delegate;
        this.current = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public MultiIterator(WrappedCollection wrapped, ListIterator it) {
        this.kind = 2;
        this.owner = wrapped;
        this.current = wrapped.delegate;
        this.delegate = it;
    }

    public MultiIterator(MultimapKeySet keySet, Iterator it) {
        this.kind = 1;
        this.owner = keySet;
        this.delegate = it;
    }

    /**
     * Used only by kind 2, since it casts owner to WrappedCollection. It lets the wrapper refresh
     * its delegate, then fails if the delegate is no longer the collection this iterator was built
     * over.
     */
    final void checkModCount() {
        ((WrappedCollection) this.owner).syncDelegate();
        if (((WrappedCollection) this.owner).delegate != ((Collection) this.current)) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                checkModCount();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) this.delegate.next();
                // Kept so that remove can subtract this collection's size and clear it.
                this.current = (Collection) entry.getValue();
                AsMapView mapView = (AsMapView) this.owner;
                Object key = entry.getKey();
                MultimapStore multimap = mapView.multimap;
                Collection value = (Collection) entry.getValue();
                multimap.getClass();
                List list = (List) value;
                // The value is treated as a List. RandomAccess lists get the random-access
                // wrapper.
                WrappedList wrappedList = list instanceof RandomAccess ? new RandomAccessWrappedList(multimap, key, list, null)
                        : new WrappedList(multimap, key, list, null);
                return new KeyValueEntry(key, wrappedList);
            }
            case 1: {
                Map.Entry entry2 = (Map.Entry) this.delegate.next();
                this.current = entry2;
                return entry2.getKey();
            }
            default:
                checkModCount();
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        Iterator it = this.delegate;
        Object obj = this.owner;
        switch (i) {
            case 0: {
                // Null before the first next or right after a remove, so calling remove without a
                // fresh next fails.
                if ((Collection) this.current == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                it.remove();
                MultimapStore multimap = ((AsMapView) obj).multimap;
                // The size is subtracted before the collection is cleared, while it is still
                // known: a key with 3 values on a total of 10 leaves 7.
                MultimapStore.setTotalSize(multimap, MultimapStore.getTotalSize(multimap) - ((Collection) this.current).size());
                ((Collection) this.current).clear();
                this.current = null;
                return;
            }
            case 1: {
                Object entry = this.current;
                if ((Map.Entry) entry == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                Collection collection2 = (Collection) ((Map.Entry) entry).getValue();
                it.remove();
                MultimapStore multimap = ((MultimapKeySet) obj).outer;
                MultimapStore.setTotalSize(multimap, MultimapStore.getTotalSize(multimap) - collection2.size());
                collection2.clear();
                this.current = null;
                return;
            }
            default: {
                it.remove();
                WrappedCollection wrapped = (WrappedCollection) obj;
                MultimapStore multimap = wrapped.multimap;
                MultimapStore.setTotalSize(multimap, MultimapStore.getTotalSize(multimap) - 1);
                wrapped.afterRemove();
                return;
            }
        }
    }
}
