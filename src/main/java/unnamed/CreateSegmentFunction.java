/*
 * Adapts a two-argument function call into construction of a semaphore segment from an id and the
 * previous segment.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

// Function reference to createSegment(id, prev), creating a new semaphore segment.
final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction();

    CreateSegmentFunction() {
        super(2, SemaphoreKt.class, "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = SemaphoreKt.g;
        // The first argument must be a Number and is narrowed to a long segment id. The second
        // must be a SemaphoreSegment or null, otherwise the cast throws.
        return new SemaphoreSegment(((Number) p0).longValue(), (SemaphoreSegment) p1, 0);
    }
}
