/*
 * Iterates a PersistentHashMapBuilder's entries as Map.Entry values, with removal and value
 * updates during iteration. All work goes to a PersistentHashMapBuilderBaseIterator, which
 * receives node iterators that each hold a reference back to this object.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class EntryIterator2 implements Iterator,
        KMutableIterator {

    private final PersistentHashMapBuilderBaseIterator delegate;

    public EntryIterator2(PersistentHashMapBuilder builder) {
        Intrinsics.f(builder, "builder");
        // The delegate gets an eight-slot array, filled with one EntryNodeIterator per slot, each
        // built with this iterator.
        TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new EntryNodeIterator(this);
        }
        this.delegate = new PersistentHashMapBuilderBaseIterator(builder, iterators);
    }

    /**
     * Writes a key's value through the delegate into the underlying builder.
     */
    public final void put(Object obj, Object obj2) {
        this.delegate.setValue(obj, obj2);
    }

    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    public Object next() {
        // The cast documents that every element the delegate yields is a Map.Entry.
        return (Map.Entry) this.delegate.next();
    }

    public void remove() {
        this.delegate.remove();
    }
}
