/*
 * Walks the bytes of a ByteStringChecks from index 0 up to the size read at construction,
 * returning each as a byte from nextByte or boxed from next; remove always throws, so the source
 * is never changed through it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class ByteStringIterator implements Iterator {
    final ByteStringChecks byteString;
    private int position;
    private final int size;

    ByteStringIterator(ByteStringChecks byteString) {
        this.byteString = byteString;
        this.position = 0;
        // Size is fixed here, so hasNext and nextByte do not see later changes to the source's
        // size.
        this.size = byteString.size();
    }

    public final byte nextByte() {
        int location = this.position;
        if (location >= this.size) {
            throw new NoSuchElementException();
        }
        this.position = location + 1;
        return this.byteString.byteAt(location);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        return this.nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
