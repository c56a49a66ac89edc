package unnamed;

/**
 * One interval of a lazy list's content: the items from startIndex on, size of them, all described
 * by value (an IntervalContent). ItemProvider.groupAt gives the interval holding an index;
 * forEachInRange hands each overlapping one to RangeFiller.
 */
public final class IntervalEntry {

    private final int startIndex;
    private final int size;
    private final Object value;

    public IntervalEntry(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getSize() {
        return size;
    }

    public Object getValue() {
        return value;
    }
}
