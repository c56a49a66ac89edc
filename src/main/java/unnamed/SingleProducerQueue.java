/*
 * Unbounded queue for one producer thread and one consumer thread. Elements go into power-of-two
 * ring buffers of AtomicReferenceArray. When the current buffer fills, the producer links a new
 * buffer of the same size through the array's extra last slot. The two index counters and the
 * slots are shared by both threads; the producer alone uses the producer fields and the consumer
 * alone uses the consumer fields, since neither side has locks or compare-and-set. Only offer,
 * poll, peek, isEmpty, size and clear work; every other Queue method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SingleProducerQueue implements Queue {

    /**
     * Upper limit on how far ahead the producer probes. It defaults to 4096 and can be changed
     * through that system property.
     */
    static final int LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    // Stored in a slot to tell the consumer to continue in the next linked buffer.
    private static final Object JUMP_MARKER = new Object();

    /**
     * Running counts that never reset across buffers; element n sits at slot n & mask of the
     * buffer that was current when it was offered.
     */
    final AtomicLong producerIndex;
    final AtomicLong consumerIndex;

    AtomicReferenceArray producerBuffer;
    int producerMask;
    int lookAheadStep;
    /**
     * The consumer's current buffer trails producerBuffer and moves to the next buffer when a jump
     * marker is read.
     */
    AtomicReferenceArray consumerBuffer;
    int consumerMask;
    /**
     * Index below which the producer knows the slots are free, so most offers skip the occupancy
     * probe.
     */
    long producerLookAhead;

    @Override
    public final Object remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        throw new UnsupportedOperationException();
    }

    public SingleProducerQueue(int capacity) {
        // Example: capacity 10 gives a buffer of 16, mask 15, lookAheadStep min(4, 4096) = 4 and
        // producerLookAhead 14. A capacity below 8 still gets 8.
        int bufferSize = rx.internal.util.unsafe.Pow2.roundToPowerOfTwo(Math.max(8, capacity));
        int mask = bufferSize - 1;
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // The slot at index bufferSize never holds an element; it holds the link to the next
        // buffer.
        AtomicReferenceArray buffer = new AtomicReferenceArray(bufferSize + 1);
        this.producerBuffer = buffer;
        this.producerMask = mask;
        this.lookAheadStep = Math.min(bufferSize / 4, LOOKAHEAD_STEP);
        this.consumerBuffer = buffer;
        this.consumerMask = mask;
        this.producerLookAhead = mask - 1;
        this.producerIndex.lazySet(0L);
    }

    private void storeElement(AtomicReferenceArray buffer, Object element, long index, int offset) {
        // The index is advanced before the element is written, and both are ordered lazySet
        // stores. poll decides availability from the slot contents, not from this index.
        this.producerIndex.lazySet(index + 1);
        buffer.lazySet(offset, element);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Keeps polling until a poll returns null and the counters match. The isEmpty check keeps
        // the loop going past a null read while the producer has advanced its index but not yet
        // written the slot.
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override
    public final boolean contains(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object element() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isEmpty() {
        // An element counts as present once the producer has advanced its index, even before its
        // slot is written.
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final Iterator iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean offer(Object obj) {
        // rejects null elements
        obj.getClass();
        AtomicReferenceArray buffer = this.producerBuffer;
        AtomicLong producerIndex = this.producerIndex;
        long index = producerIndex.get();
        int mask = this.producerMask;
        int offset = ((int) index) & mask;
        // The producer probes only past the known-free limit. If the slot lookAheadStep ahead is
        // empty, the consumer, which clears slots in order, has freed everything up to it, so the
        // limit moves there. Example with mask 15 and step 4 at index 14: slot 18 & 15 = 2 is
        // empty, so producerLookAhead becomes 17.
        if (index >= this.producerLookAhead) {
            long lookAheadIndex = this.lookAheadStep + index;
            if (buffer.get(((int) lookAheadIndex) & mask) == null) {
                this.producerLookAhead = lookAheadIndex - 1;
            } else {
                // Otherwise the producer checks only slot index + 1. If it is still occupied the
                // ring counts as full, which keeps one slot free between producer and consumer.
                long nextIndex = 1 + index;
                if (buffer.get(mask & ((int) nextIndex)) != null) {
                    // buffer is full: link a new one and leave a jump marker behind
                    int length = buffer.length();
                    AtomicReferenceArray nextBuffer = new AtomicReferenceArray(length);
                    this.producerBuffer = nextBuffer;
                    // The new limit is index + mask - 1 (index 14 with mask 15 gives 28), so the
                    // producer fills most of the new ring before probing again.
                    this.producerLookAhead = (mask + index) - 1;
                    // Publish order: index, then the element in the new buffer, then the link in
                    // the old buffer's last slot, then the marker. Because the marker is written
                    // last, a consumer that sees it can follow the link and find the element at
                    // the same offset.
                    producerIndex.lazySet(nextIndex);
                    nextBuffer.lazySet(offset, obj);
                    buffer.lazySet(buffer.length() - 1, nextBuffer);
                    buffer.lazySet(offset, JUMP_MARKER);
                    return true;
                }
            }
        }
        storeElement(buffer, obj, index, offset);
        return true;
    }

    @Override
    public final Object peek() {
        AtomicReferenceArray buffer = this.consumerBuffer;
        // Follows a jump marker by switching consumerBuffer but never advances the index or clears
        // a slot, so peek is consumer-only. It returns null for an empty slot.
        int offset = ((int) this.consumerIndex.get()) & this.consumerMask;
        Object obj = buffer.get(offset);
        if (obj != JUMP_MARKER) {
            return obj;
        }
        AtomicReferenceArray nextBuffer = (AtomicReferenceArray) buffer.get(buffer.length() - 1);
        this.consumerBuffer = nextBuffer;
        return nextBuffer.get(offset);
    }

    @Override
    public final Object poll() {
        AtomicReferenceArray buffer = this.consumerBuffer;
        AtomicLong consumerIndex = this.consumerIndex;
        long index = consumerIndex.get();
        int offset = this.consumerMask & ((int) index);
        Object obj = buffer.get(offset);
        boolean isJump = obj == JUMP_MARKER;
        // A null slot means nothing has been offered there yet. A marker means the producer moved
        // on, so the consumer switches to the linked buffer for good and reads the same offset
        // there.
        if (obj == null || isJump) {
            if (isJump) {
                AtomicReferenceArray nextBuffer = (AtomicReferenceArray) buffer.get(buffer.length() - 1);
                this.consumerBuffer = nextBuffer;
                obj = nextBuffer.get(offset);
                if (obj != null) {
                    // The index advances before the slot is cleared, and clearing the slot is what
                    // the producer's probe sees as free space.
                    consumerIndex.lazySet(index + 1);
                    nextBuffer.lazySet(offset, null);
                    return obj;
                }
            }
            // Returns null when the slot is still empty, leaving the index unchanged.
            return null;
        }
        consumerIndex.lazySet(index + 1);
        buffer.lazySet(offset, null);
        return obj;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        AtomicLong consumerIndex = this.consumerIndex;
        // Re-reads the consumer index until it stays the same across one read of the producer
        // index, so both counts belong to one moment. For example, 10 offered and 7 consumed gives
        // 3. The long difference is cast to int.
        long before = consumerIndex.get();
        while (true) {
            long produced = this.producerIndex.get();
            long after = consumerIndex.get();
            if (before == after) {
                return (int) (produced - after);
            }
            before = after;
        }
    }
}
