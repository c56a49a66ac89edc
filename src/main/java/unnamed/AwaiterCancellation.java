package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The cancellation handler of a caller parked in BroadcastClock.withLock: a cancelled caller's awaiter leaves
 * the clock's waiters, so the next frame does not resume it. READING: kind 0 is the only kind any file builds.
 */
final class AwaiterCancellation implements Function1<Throwable, Unit> {
    private final BroadcastClock clock;
    private final int kind;
    private final ObjectRef awaiter;

    AwaiterCancellation(BroadcastClock clock, int kind, ObjectRef awaiter) {
        this.clock = clock;
        this.kind = kind;
        this.awaiter = awaiter;
    }

    @Override
    public Unit invoke(Throwable cause) {
        synchronized (BroadcastClock.getLock(this.clock)) {
            BroadcastClock.getWaiters(this.clock).remove(this.awaiter.element);
        }
        return Unit.INSTANCE;
    }
}
