/*
 * Walks an ObjectArrayMap by index and also serves as the Map.Entry it hands out. next advances
 * currentIndex and returns this same object, so getKey, getValue and setValue always act on the
 * slot the iterator currently points at. entryValid guards every entry operation and remove: next
 * sets it and remove clears it, so an entry can't be read or removed again after removal. An entry
 * held past a later next call reads the later slot, not the one it was returned for.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

final class ContainerEntryIterator implements Iterator, Map.Entry {
    final ObjectArrayMap container;
    int currentIndex;
    int lastIndex;
    boolean entryValid;

    ContainerEntryIterator(ObjectArrayMap container) {
        this.container = container;
        this.currentIndex = -1;
        // lastIndex is the highest index still to visit; an empty container gives -1, so hasNext
        // is false at once.
        this.lastIndex = container.size() - 1;
    }

    @Override
    public final boolean equals(Object that) {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        if (!(that instanceof Map.Entry)) {
            return false;
        }

        Map.Entry otherEntry = (Map.Entry) that;
        // Equality compares key and value against the current slot, as the Map.Entry contract
        // requires.
        return Intrinsics.areEqual(otherEntry.getKey(), this.container.keyAt(this.currentIndex))
                && Intrinsics.areEqual(otherEntry.getValue(), this.container.valueAt(this.currentIndex));
    }

    @Override
    public final Object getKey() {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return this.container.keyAt(this.currentIndex);
    }

    @Override
    public final Object getValue() {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return this.container.valueAt(this.currentIndex);
    }

    @Override
    public final boolean hasNext() {
        return this.currentIndex < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        Object key = this.container.keyAt(this.currentIndex);
        Object value = this.container.valueAt(this.currentIndex);
        int keyHash = (key == null) ? 0 : key.hashCode();
        int valueHash = (value == null) ? 0 : value.hashCode();
        // XOR of key and value hashes with null as 0, the Map.Entry formula, so it agrees with
        // equals and with other entry types.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Advance first, then mark the entry valid, so the entry methods read the new slot.
        ++this.currentIndex;
        this.entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.container.removeAt(this.currentIndex);
        // Both indices drop by one, so the next call to next visits the same index again and
        // iteration ends one step earlier; e.g. at index 1 of 3, remove leaves currentIndex 0 and
        // lastIndex 1.
        --this.currentIndex;
        --this.lastIndex;
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object object) {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return this.container.setValueAt(this.currentIndex, object);
    }

    @Override
    public final String toString() {
        // Throws like the other entry methods when entryValid is false.
        return this.getKey() + "=" + this.getValue();
    }
}
