package unnamed;

/**
 * Index checks of the bundled collection code: each throws IndexOutOfBoundsException when the
 * index does not fit the size, and returns the checked index where the callers may use it.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** An element index: 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** The same check as checkElementIndex. */
    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }

    /** A position index (a gap between elements): 0 <= index <= size. */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    /** A range of positions: 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") must be within [0, " + size + "]");
        }
    }

    /** The same check as checkPositionIndexes. */
    public static void checkRange(int start, int end, int size) {
        checkPositionIndexes(start, end, size);
    }
}
