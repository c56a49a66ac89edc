package unnamed;

/**
 * Index checks of the list iterators.
 */
public final class ListIndexChecks {
    private ListIndexChecks() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}
