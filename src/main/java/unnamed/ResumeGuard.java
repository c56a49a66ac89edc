/*
 * Exceptional completion that can be resumed at most once: tryResume atomically flips a flag from
 * 0 to 1 and returns true only for the first caller.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class ResumeGuard extends CompletedExceptionally {
    private static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeGuard.class,
            "_resumed$volatile");
    private volatile int _resumed$volatile = 0;

    public ResumeGuard(Continuation continuation, Throwable cause, boolean handled) {
        // A null cause is replaced by a CancellationException naming the continuation, so the
        // stored cause is never null.
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
    }

    public final boolean tryResume() {
        return resumedUpdater.compareAndSet(this, 0, 1);
    }
}
