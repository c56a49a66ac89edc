package unnamed;

/**
 * Array growth for the collection builders (ImmutableMapBuilder), as guava's collection builders
 * grow: half again plus one, at least the size asked for (the next power of two then), never past
 * Integer.MAX_VALUE.
 */
final class BuilderCapacity {
    private BuilderCapacity() {
    }

    static int d(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
