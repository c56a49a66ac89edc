package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Walks an AsMapView's backing map, handing out each key with its collection wrapped so edits reach the
 * multimap; removing drops the key's values from the multimap and its total.
 */
final class AsMapEntryIterator implements Iterator {
    private final AsMapView owner;
    private final Iterator delegate;
    private Collection current;

    AsMapEntryIterator(AsMapView asMapView) {
        this.owner = asMapView;
        this.delegate = asMapView.backingMap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        this.current = (Collection) entry.getValue();
        return this.owner.wrapEntry(entry);
    }

    @Override
    public void remove() {
        if (this.current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.delegate.remove();
        this.owner.multimap.totalSize -= this.current.size();
        this.current.clear();
        this.current = null;
    }
}
