/*
 * Measures output size: each write adds the number of bytes it would write to count and discards
 * the data, and getCount returns the running total.
 */
package unnamed;

import java.io.OutputStream;

final class ByteCountingOutputStream extends OutputStream {
    private long count = 0;

    @Override
    public final void write(int i) {
        this.count++;
    }

    final long getCount() {
        return this.count;
    }

    @Override
    public final void write(byte[] bArr) {
        this.count += bArr.length;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // The bounds follow the OutputStream contract. The last test catches int overflow: offset
        // 1 with length Integer.MAX_VALUE sums to a negative number.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += i2;
    }
}
