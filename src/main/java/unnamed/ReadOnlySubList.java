package unnamed;

import java.util.RandomAccess;

/**
 * A view of the range [fromIndex, toIndex) of a ReadOnlyList2. It keeps the list without copying,
 * and its size is fixed when it is made.
 */
final class ReadOnlySubList extends ReadOnlyList2 implements RandomAccess {

    private final ReadOnlyList2 list;

    private final int fromIndex;

    private final int size;

    ReadOnlySubList(ReadOnlyList2 list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        int listSize = list.size();
        if (fromIndex < 0 || toIndex > listSize) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + listSize);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public final int getSize() {
        return size;
    }
}
