/*
 * Per-thread-hashed pool of reusable segments. Each bucket is a lock-free stack: a thread swaps
 * EMPTY_SEGMENT in as a lock, works on the old head, then stores the new head. Pooled segments
 * chain through next, and the head's limit holds the chain's running byte total.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    /**
     * Lock sentinel: a bucket holding it is in use by another thread.
     */
    private static final Segment EMPTY_SEGMENT;
    private static final int HASH_BUCKET_COUNT;
    private static final AtomicReference[] hashBuckets;

    public static final void recycle(Segment segment) {
        // Only unlinked segments may be pooled, or the stack's next chain would be corrupted.
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Shared segments are never pooled.
        if (segment.shared) {
            return;
        }

        AtomicReference bucket =
                hashBuckets[(int) (Thread.currentThread().getId() & (long) (HASH_BUCKET_COUNT - 1))];
        Segment fill = EMPTY_SEGMENT;
        Segment oldFill = (Segment) bucket.getAndSet(fill);

        // Another thread holds the bucket, so this segment is dropped; that thread will restore
        // the head.
        if (oldFill == fill) {
            return;
        } else {
            int size = oldFill != null ? oldFill.limit : 0;

            // Example: an empty bucket gives a head limit of 8192, then 16384, and so on; once the
            // head holds 65536 the segment is dropped and the old head put back.
            if (size >= 64 * 1024) {
                bucket.set(oldFill);
                return;
            } else {
                segment.next = oldFill;
                segment.pos = 0;
                segment.limit = size + 8192;
                bucket.set(segment);
                return;
            }
        }
    }

    /**
     * Pops a segment from the caller's bucket, or allocates one if the bucket is empty or locked.
     */
    public static final Segment take() {
        AtomicReference bucket =
                hashBuckets[(int) (Thread.currentThread().getId() & (long) (HASH_BUCKET_COUNT - 1))];
        Segment fill = EMPTY_SEGMENT;
        Segment first = (Segment) bucket.getAndSet(fill);

        if (first != fill) {
            if (first == null) {
                bucket.set(null);
                return new Segment();
            } else {
                bucket.set(first.next);
                first.next = null;
                // Clears the running total that recycle stored in limit.
                first.limit = 0;
                return first;
            }
        } else {
            return new Segment();
        }
    }

    static {
        EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);
        // Rounds down to a power of two so the mask in take and recycle works: 4 processors give
        // 7, then 4 buckets.
        HASH_BUCKET_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        AtomicReference[] bucket = new AtomicReference[HASH_BUCKET_COUNT];

        for (int i = 0; i < HASH_BUCKET_COUNT; i++) {
            bucket[i] = new AtomicReference();
        }

        hashBuckets = bucket;
    }
}
