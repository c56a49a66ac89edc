/*
 * Walks a SortedFieldEntries owner's entries: first the sortedEntries list by index, then the
 * overflowEntries map through an entry-set iterator made on first use. remove deletes the last
 * returned entry from whichever store it came from.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class MergedEntryIterator implements Iterator {

    private Iterator mapIterator;

    private final SortedFieldEntries owner;

    /**
     * Each next allows one remove; remove clears this again.
     */
    private boolean nextCalled;

    private int index;

    MergedEntryIterator(SortedFieldEntries owner) {
        this.owner = owner;
        this.index = -1;
    }

    private final Iterator entryIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = this.owner.overflowEntries.entrySet().iterator();
        }
        return this.mapIterator;
    }

    @Override
    public final boolean hasNext() {
        // The list is checked first; the map iterator is only created when the overflow map is
        // non-empty.
        return this.index + 1 < this.owner.sortedEntries.size() || !this.owner.overflowEntries.isEmpty() && this.entryIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        return ++this.index < this.owner.sortedEntries.size() ? (Map.Entry) this.owner.sortedEntries.get(this.index) : (Map.Entry) this.entryIterator().next();
    }

    @Override
    public final void remove() {
        if (!this.nextCalled) {
            throw new IllegalStateException("remove() was called before next()");
        } else {
            this.nextCalled = false;
            this.owner.ensureMutable();
            if (this.index < this.owner.sortedEntries.size()) {
                // The post-decrement steps index back, so the next call returns the entry that
                // moved into the removed slot.
                this.owner.removeArrayEntryAt(this.index--);
            } else {
                this.entryIterator().remove();
            }
        }
    }
}
