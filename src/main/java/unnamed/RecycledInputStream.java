/*
 * Reusable InputStream wrapper drawn from a shared static pool. obtain hands out a pooled or new
 * instance pointed at a source stream. Every call delegates to that source, and read and skip
 * calls also record the last IOException before rethrowing it. recycle clears the source and the
 * recorded exception and returns the instance to the pool. An instance has no source between
 * recycle and the next obtain, so every call made in that window fails.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class RecycledInputStream extends InputStream {
    /**
     * Shared by all threads; every poll and offer synchronizes on the deque itself. Its initial
     * capacity is 0 and it grows as instances are recycled.
     */
    private static final ArrayDeque<RecycledInputStream> pool;
    private InputStream source;
    /**
     * Holds only the most recent failure from read or skip; available, close, mark and reset do
     * not record theirs.
     */
    private IOException lastException;

    static {
        pool = new ArrayDeque<RecycledInputStream>(0);
    }

    @Override
    public final int read() throws IOException {
        try {
            return source.read();
        } catch (IOException e) {
            lastException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return source.read(buffer);
        } catch (IOException e) {
            lastException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return source.read(buffer, offset, length);
        } catch (IOException e) {
            lastException = e;
            throw e;
        }
    }

    /**
     * Reuses an instance when the pool has one; otherwise a new one is allocated. Either way the
     * given source replaces any previous one.
     */
    public static RecycledInputStream obtain(InputStream source) {
        RecycledInputStream pooled;
        synchronized (pool) {
            pooled = pool.poll();
        }
        if (pooled == null) {
            pooled = new RecycledInputStream();
        }
        pooled.source = source;
        return pooled;
    }

    @Override
    public final int available() throws IOException {
        return source.available();
    }

    /**
     * The caller must stop using this instance here, because a later obtain may hand the same
     * object to another caller.
     */
    public final void recycle() {
        lastException = null;
        source = null;

        synchronized (pool) {
            pool.offer(this);
        }
    }

    @Override
    public final void close() throws IOException {
        // Closes the wrapped source only; the wrapper itself goes back to the pool only through
        // recycle.
        source.close();
    }

    @Override
    public final void mark(int readlimit) {
        source.mark(readlimit);
    }

    @Override
    public final boolean markSupported() {
        return source.markSupported();
    }

    @Override
    public final synchronized void reset() throws IOException {
        source.reset();
    }

    @Override
    public final long skip(long n) throws IOException {
        try {
            return source.skip(n);
        } catch (IOException e) {
            lastException = e;
            throw e;
        }
    }

    public final IOException getLastException() {
        return lastException;
    }
}
