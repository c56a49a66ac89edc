package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates a map builder's entries through a delegate that can also write back through put and
 * remove.
 */
public final class EntryIterator2 implements Iterator,
        KMarkerIterator {

    private final BuilderEntriesIterator delegate;

    public EntryIterator2(MapBuilder builder) {
        Intrinsics.f(builder, "builder");
        // Eight node iterators are created up front, each tied back to this iterator, and handed
        // to the delegate.
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new EntryNodeIterator(this);
        }
        this.delegate = new BuilderEntriesIterator(builder, iterators);
    }

    public final void put(Object obj, Object obj2) {
        this.delegate.put(obj, obj2);
    }

    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    public Object next() {
        return (Map.Entry) this.delegate.next();
    }

    public void remove() {
        this.delegate.remove();
    }
}
