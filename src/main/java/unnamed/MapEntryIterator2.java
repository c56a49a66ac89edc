/*
 * Base for iterators over a SnapshotStateMap's entries. It reads one entry ahead from the given
 * iterator, keeps the entry last returned so remove can use it, and records the map's modification
 * count so remove can detect changes made around it.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

abstract class MapEntryIterator2 {
    private final Iterator iterator;
    private final SnapshotStateMap map;
    private int expectedModCount;
    private Map.Entry nextEntry;
    private Map.Entry lastEntry;

    public MapEntryIterator2(SnapshotStateMap versionedMap, Iterator it) {
        super();
        this.map = versionedMap;
        this.iterator = it;
        this.expectedModCount = this.map.getModification$runtime_release();
        // Fetches the first entry now, so hasNext is correct before any entry is consumed.
        advance();
    }

    public static final int getExpectedModCount(MutableEntryIterator entryIterator) {
        // The argument must be a MapEntryIterator2 at run time, or the cast throws
        // ClassCastException.
        return ((MapEntryIterator2) entryIterator).expectedModCount;
    }

    /** Re-records the map's count after an entry of this iterator wrote through to the map. */
    static final void setExpectedModCount(MutableEntryIterator entryIterator, int modCount) {
        ((MapEntryIterator2) entryIterator).expectedModCount = modCount;
    }

    protected final Map.Entry getNextEntry() {
        return this.nextEntry;
    }

    protected final Map.Entry getLastEntry() {
        return this.lastEntry;
    }

    public final SnapshotStateMap getMap() {
        return this.map;
    }

    protected final void advance() {
        Map.Entry entry;
        // Shifts the look-ahead entry into lastEntry. At the end nextEntry becomes null, which
        // hasNext reads as exhausted.
        this.lastEntry = this.nextEntry;
        if (this.iterator.hasNext()) {
            entry = (Map.Entry) this.iterator.next();
        } else {
            entry = null;
        }
        this.nextEntry = entry;
    }

    public final boolean hasNext() {
        boolean hasNext;
        if (this.nextEntry == null) {
            hasNext = false;
        } else {
            hasNext = true;
        }
        return hasNext;
    }

    public final void remove() {
        // Example: with count 5 recorded and the map changed elsewhere to 6, remove throws. After
        // a successful remove the new count is recorded, so iteration can go on.
        if (this.map.getModification$runtime_release() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else {
            // lastEntry is cleared after each remove, so a second remove without advancing throws.
            if (this.lastEntry == null) {
                throw new IllegalStateException();
            } else {
                this.map.remove(this.lastEntry.getKey());
                this.lastEntry = null;
                this.expectedModCount = this.map.getModification$runtime_release();
            }
        }
    }
}
