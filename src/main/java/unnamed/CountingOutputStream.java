/*
 * OutputStream that discards every byte and only counts how many were written; the total is read
 * back through getCount.
 */
package unnamed;

import java.io.OutputStream;

final class CountingOutputStream extends OutputStream {
    private long count = 0L;

    @Override
    public final void write(int value) {
        count += 1L;
    }

    @Override
    public final void write(byte[] bytes) {
        count += (long) bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // Applies the OutputStream bounds rule: offset and length must lie within the array. The
        // end >= 0 test catches int overflow, so offset 2 with length Integer.MAX_VALUE wraps
        // negative and is rejected.
        if (offset >= 0) {
            int size = bytes.length;
            if (offset <= size && length >= 0) {
                int end = offset + length;
                if (end <= size && end >= 0) {
                    count += (long) length;
                    return;
                }
            }
        }
        throw new IndexOutOfBoundsException();
    }

    final long getCount() {
        return count;
    }
}
