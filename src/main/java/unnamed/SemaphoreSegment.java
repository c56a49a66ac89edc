package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/**
 * One segment of the semaphore's waiter queue (CreateSegmentFunction builds the next one): a
 * fixed number of slots, each holding a waiter or a mark.
 */
final class SemaphoreSegment extends Segment<SemaphoreSegment> {

    private final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreKt.g);

    SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreKt.g;
    }

    /** A cancelled waiter leaves its slot marked, and the segment counts the slot as cleaned. */
    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        acquirers.set(index, SemaphoreKt.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
