/*
 * OutputStream that drops every byte and only adds up how many were written, read back through
 * getCount.
 */
package unnamed;

import java.io.OutputStream;

final class CountingOutputStream2 extends OutputStream {
    private long count = 0;

    final long getCount() {
        return this.count;
    }

    @Override
    public final void write(int i) {
        this.count++;
    }

    @Override
    public final void write(byte[] bArr) {
        this.count += bArr.length;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // The last test catches int overflow: offset 1 with length Integer.MAX_VALUE sums to a
        // negative number and would slip past the length check.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += i2;
    }
}
