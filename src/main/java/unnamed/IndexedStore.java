package unnamed;

/**
 * An indexed key-value store as ReverseIterator walks it: its size, and the key or the value at
 * an index (kind 0 of the iterator returns values, kind 1 keys).
 */
interface IndexedStore {
    int getSize();

    Object keyAt(int index);

    Object valueAt(int index);
}
