/*
 * Read-only Collection view over a long[] whose elements are UnsignedLong values. Lookups unwrap
 * UnsignedLong and scan the array linearly, size and isEmpty read its length, and every mutator
 * throws UnsupportedOperationException. The array is held as given, without a copy, so of and
 * getStorage share it with the caller and changes made through it show here.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyLongArray implements Collection, KMappedMarker {

    /**
     * Backing values: the same array that was passed to of.
     */
    private final long[] storage;


    private ReadOnlyLongArray(long[] storage) {
        this.storage = storage;
    }

    /**
     * Wraps the caller's array without copying it, so later writes to that array change this
     * collection.
     */
    public static final ReadOnlyLongArray of(long[] storage) {
        return new ReadOnlyLongArray(storage);
    }

    @Override
    public final boolean add(Object element) {
        // Each mutating method throws the same UnsupportedOperationException, whatever the
        // argument.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Elements that are not UnsignedLong, including null, are never contained.
        if (!(element instanceof UnsignedLong)) {
            return false;
        }
        long v = ((UnsignedLong) element).getValue();
        long[] array = storage;
        Intrinsics.checkNotNullParameter(array, "<this>");
        int length = array.length;
        int k = -1;
        int i = 0;
        // Linear scan in which k stays -1 unless a slot equals v. Example: with storage {3, 7} and
        // a query for 7, slot 0 differs, slot 1 matches, k becomes 1, and the result is true.
        while (i < length) {
            if (v != array[i]) {
                i++;
            } else {
                k = i;
                break;
            }
        }
        return k >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        boolean result;
        boolean found;
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iter = elements;
        // An empty argument returns true before any scan, even when the array is empty.
        boolean empty = ((Collection) iter).isEmpty();
        boolean allFound = true;
        if (!empty) {
            Iterator iterator = iter.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    if ((element instanceof UnsignedLong)) {
                        long v1 = ((UnsignedLong) element).getValue();
                        long[] array = storage;
                        Intrinsics.checkNotNullParameter(array, "<this>");
                        int length = array.length;
                        int k = 0;
                        while (true) {
                            // Reaching the end of the array marks a miss with k = -1, the same as
                            // in contains.
                            if (k >= length) {
                                k = -1;
                                break;
                            }
                            if (v1 != array[k]) {
                                ++k;
                                continue;
                            } else {
                                break;
                            }
                        }
                        found = k >= 0;
                    } else {
                        found = false;
                    }
                    if (found) {
                        continue;
                    }
                    // The first element that is absent or not an UnsignedLong breaks out of the
                    // loop, and the method returns false.
                    break;
                }
                // Reached only once the iterator is exhausted and every element has been found.
                result = allFound;
                return result;
            }
            result = false;
            return result;
        }
        return allFound;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ReadOnlyLongArray)) {
            long[] otherStorage = ((ReadOnlyLongArray) other).storage;
            return Intrinsics.areEqual(storage, otherStorage);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Content hash over the values; an empty array hashes to 1.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new LongStorageIterator(this.storage);
    }

    public final long[] getStorage() {
        // Returns the live backing array, so writes to it change this collection.
        return this.storage;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Kotlin's CollectionToArray helper builds the array from size and iterator.
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        // Prints the values as signed longs via Arrays.toString, so a stored -1 shows as -1.
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
