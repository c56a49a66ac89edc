/*
 * Recycles byte buffers. release keeps a buffer only while the tracked size stays under
 * MemoryConfig.getMaxPoolSize. acquire returns the most recently released buffer, or a new
 * 8196-byte array when the pool is empty. Both methods lock on the pool instance.
 */
package unnamed;

public class ByteArrayPool {
    /**
     * Counts half of each pooled buffer's length, so an 8196-byte buffer adds 4098 on release and
     * removes 4098 on acquire.
     */
    private int currentSize;
    private final kotlin.collections.ArrayDeque pool;

    public ByteArrayPool() {
        pool = new kotlin.collections.ArrayDeque();
    }

    protected final void release(byte[] buffer) {
        synchronized (this) {
            // The check uses the full length: after one 8196-byte buffer (currentSize 4098), a
            // second gives 12294, so with a limit of 10000 it is not pooled.
            if(currentSize + buffer.length < MemoryConfig.getMaxPoolSize()) {
                currentSize += buffer.length / 2;
                pool.addLast(buffer);
            }
        }
    }

    protected final byte[] acquire() {
        byte[] pooledBuffer;
        synchronized (this) {
            pooledBuffer = (pool.isEmpty()
                ? null
                : (byte[]) pool.removeLast());

            if (pooledBuffer != null) {
                currentSize -= pooledBuffer.length / 2;
            }
        }

        return ((pooledBuffer != null)
            ? pooledBuffer
            : new byte[8196]);
    }
}
