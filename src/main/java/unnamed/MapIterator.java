/*
 * A base cursor over an OpenHashMap's slots, from 0 up to the map's length, that skips slots whose
 * presence entry is negative. nextIndex is the next slot to visit, and lastIndex is the slot last
 * handed out, or -1 when there is none. The map's mod count is taken at construction and again
 * after each remove. checkForComodification throws ConcurrentModificationException when the count
 * has moved, so only changes made through remove are tolerated.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class MapIterator {
    private int nextIndex;
    private final OpenHashMap map;
    private int lastIndex;
    private int expectedModCount;

    public MapIterator(OpenHashMap map) {
        Intrinsics.f(map, "map");
        this.map = map;
        this.lastIndex = -1;
        this.expectedModCount = OpenHashMap.getModCount(map);
        // Moves nextIndex onto the first present slot right away, so for an empty map it ends at
        // length and hasNext is false.
        this.moveToNextValid();
    }

    public final void checkForComodification() {
        if (OpenHashMap.getModCount(this.map) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final int getNextIndex() {
        return this.nextIndex;
    }

    public final int getLastIndex() {
        return this.lastIndex;
    }

    public final OpenHashMap getMap() {
        return this.map;
    }

    // Advances nextIndex past slots whose presence entry is negative.
    public final void moveToNextValid() {
        while (true) {
            int index = this.nextIndex;
            OpenHashMap map = this.map;
            // Stops once nextIndex reaches length and leaves it there, which is the end state
            // hasNext reports.
            if (index >= OpenHashMap.getLength(map)) {
                return;
            }
            int[] presence = OpenHashMap.getPresenceArray(map);
            int current = this.nextIndex;
            // Worked example: with presence [-1, -1, 3], nextIndex goes 0, 1, 2 and stops at 2.
            if (presence[current] >= 0) {
                break;
            }
            ++current;
            this.nextIndex = current;
        }
    }

    public final void setNextIndex(int nextIndex) {
        this.nextIndex = nextIndex;
    }

    public final boolean hasNext() {
        return this.nextIndex < OpenHashMap.getLength(this.map);
    }

    public final void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public final void remove() {
        this.checkForComodification();
        // A lastIndex of -1 means nothing is available to remove, either because no element has
        // been handed out or because it was already removed.
        boolean hasLast = this.lastIndex != -1;
        if (!hasLast) {
            String message = "Call next() before removing element from the iterator.".toString();
            throw new IllegalStateException(message);
        } else {
            OpenHashMap map = this.map;
            map.checkIsMutable();
            OpenHashMap.removeEntryAt(map, this.lastIndex);
            // Reset so that a second remove without a new element throws IllegalStateException.
            this.lastIndex = -1;
            // Taking the count again keeps this iterator's own removal from counting as a
            // concurrent change.
            this.expectedModCount = OpenHashMap.getModCount(map);
        }
    }
}
