package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * The statics of the coroutine semaphore's copy that its segments read (kotlinx's own are private
 * to its package): the number of waiter slots per segment, and the mark of a cancelled slot.
 */
final class SemaphoreKt {

    /** Waiter slots per SemaphoreSegment (kotlinx's SEGMENT_SIZE: 16 unless the property says otherwise). */
    static final int g = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    /** Put in the slot of a waiter whose acquire was cancelled. */
    static final Symbol CANCELLED = new Symbol("CANCELLED");

    private SemaphoreKt() {
    }
}
