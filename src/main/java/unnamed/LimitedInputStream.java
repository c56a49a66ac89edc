/*
 * Input stream that, after mark(n), allows at most n more bytes to be read or skipped until reset.
 * Integer.MIN_VALUE means no limit. Each read or skip subtracts the bytes it consumed, and once
 * the limit reaches 0, reads return -1 and skip returns 0.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream
{
    /**
     * Integer.MIN_VALUE means unlimited, and 0 means the budget is used up.
     */
    private int limit;
    
    @Override
    public final int read() throws IOException {
        if (this.clampToLimit(1L) == -1L) {
            return -1;
        }
        final int read = super.read();
        this.consumeLimit(1L);
        return read;
    }
    
    @Override
    public final int read(final byte[] array, final int n, final int n2) throws IOException {
        // For example, with a limit of 10 a 64-byte request reads at most 10 bytes. If all 10
        // arrive, the next read returns -1.
        final int n3 = (int)this.clampToLimit(n2);
        if (n3 == -1) {
            return -1;
        }
        final int read = super.read(array, n, n3);
        // A -1 end-of-stream result is not subtracted from the limit.
        this.consumeLimit(read);
        return read;
    }
    
    public LimitedInputStream(final RecycledInputStream recycledInputStream) {
        super(recycledInputStream);
        this.limit = Integer.MIN_VALUE;
    }
    
    private long clampToLimit(long n) {
        final int limit = this.limit;
        if (limit == 0) {
            return -1L;
        }
        // Clamping applies only when a limit is set. For example, with limit 3 a request for 8
        // becomes 3.
        if (limit != Integer.MIN_VALUE && n > limit) {
            return limit;
        }
        return n;
    }
    
    private void consumeLimit(final long n) {
        final int limit = this.limit;
        if (limit != Integer.MIN_VALUE && n != -1L) {
            this.limit = (int)(limit - n);
        }
    }
    
    @Override
    public final int available() throws IOException {
        final int limit = this.limit;
        if (limit == Integer.MIN_VALUE) {
            return super.available();
        }
        // The reported count is capped at the remaining limit.
        return Math.min(limit, super.available());
    }
    
    @Override
    public final synchronized void mark(final int n) {
        super.mark(n);
        // The limit becomes the mark's read limit. For example, after mark(4), reading 3 bytes
        // leaves a limit of 1.
        this.limit = n;
    }
    
    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        // Reset removes the limit entirely rather than restoring its value at the time of mark.
        this.limit = Integer.MIN_VALUE;
    }
    
    @Override
    public final long skip(long clampToLimit) throws IOException {
        clampToLimit = this.clampToLimit(clampToLimit);
        // When the limit is used up, skip reports 0 rather than -1.
        if (clampToLimit == -1L) {
            return 0L;
        }
        final long skip = super.skip(clampToLimit);
        this.consumeLimit(skip);
        return skip;
    }
}
