/*
 * Base for array-backed concurrent queues that address slots by raw byte offsets through Unsafe.
 * The capacity is fixed at construction. elementOffset masks a running index into the slot range,
 * and subclasses read and write slots with the plain, volatile or ordered accessors.
 */
package unnamed;

import java.util.Iterator;

import sun.misc.Unsafe;
import rx.internal.util.unsafe.UnsafeAccess;

public abstract class UnsafeRingBuffer extends ConcurrentQueueBase {
    private static final int INDEX_SHIFT;
    private static final long BASE_OFFSET;
    protected final long mask;
    protected final Object[] buffer;

    /**
     * Read from the system property sparse.shift, with 0 as the default, so slots are spaced
     * 2^SPARSE_SHIFT array entries apart. It is declared before the static block, so it is already
     * set when that block runs.
     */
    protected static final int SPARSE_SHIFT = Integer.getInteger("sparse.shift", 0);

    protected static Object readElement(Object[] buffer, long offset) {
        return UnsafeAccess.UNSAFE.getObject(buffer, offset);
    }

    protected static Object readElementVolatile(Object[] buffer, long offset) {
        return UnsafeAccess.UNSAFE.getObjectVolatile(buffer, offset);
    }

    protected static void writeElementOrdered(Object[] buffer, long offset, Object e) {
        UnsafeAccess.UNSAFE.putOrderedObject(buffer, offset, e);
    }

    protected static void writeElement(Object[] buffer, long offset, Object e) {
        UnsafeAccess.UNSAFE.putObject(buffer, offset, e);
    }

    static {
        //noinspection ConstantConditions
        final int scale = UnsafeAccess.UNSAFE.arrayIndexScale(Object[].class);
        // INDEX_SHIFT turns an index into a byte offset. With 4-byte references and SPARSE_SHIFT 0
        // it is 2, so slot 5 lies 20 bytes past the first slot.
        if (4 == scale) {
            INDEX_SHIFT = 2 + SPARSE_SHIFT;
        } else if (8 == scale) {
            INDEX_SHIFT = 3 + SPARSE_SHIFT;
        } else {
            throw new IllegalStateException("Unknown pointer size");
        }
        //noinspection ConstantConditions,PointlessArithmeticExpression
        BASE_OFFSET = UnsafeAccess.UNSAFE.arrayBaseOffset(Object[].class) + (32 << (INDEX_SHIFT - SPARSE_SHIFT));
    }

    public UnsafeRingBuffer(int minCapacity) {
        final int actualCapacity = ColorResolver.nextPowerOfTwo(minCapacity);
        this.mask = actualCapacity - 1;
        // Slots start 32 references past the array base, and the array gets 64 extra entries,
        // which leaves 32 unused entries before and after the slots.
        this.buffer = new Object[(actualCapacity << SPARSE_SHIFT) + 64];
    }

    /**
     * Removes all elements by polling until the queue is empty.
     *
     * @see java.util.Queue#clear()
     */
    @Override
    public final void clear() {
        // A null poll alone does not end the loop while isEmpty still reports elements.
        while (this.poll() != null || !this.isEmpty()) {
        }
    }

    /**
     * Returns the offset into a Node array item.
     *
     * @param index desirable element index
     * @return the offset in bytes within the array for a given index.
     */
    protected final long elementOffset(long index) {
        // Example: capacity 8 gives mask 7, so index 10 maps to slot 2, at BASE_OFFSET plus 8
        // bytes with 4-byte references.
        return BASE_OFFSET + ((index & this.mask) << INDEX_SHIFT);
    }

    @Override
    public final Iterator iterator() {
        throw new UnsupportedOperationException();
    }
}
