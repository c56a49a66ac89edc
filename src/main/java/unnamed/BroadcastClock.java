/*
 * Coordinates frame waiters. Each suspending withLock call registers a FrameAwaiter under a shared
 * lock, and resumeWaiters later resumes every registered awaiter with one frame value. When a
 * waiter arrives on an empty list, the optional onFirstWaiter callback runs outside the lock. If
 * that callback throws, the error is stored as a permanent failure, every queued waiter is failed
 * with it, and later calls fail at once. The two lists are swapped on each resume, so awaiters
 * registered during the resume loop land in the other list, not the one being iterated.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CancellableContinuationImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class BroadcastClock implements FrameClock {
    /**
     * Set only when onFirstWaiter throws and never cleared, so every later withLock fails with the
     * same error.
     */
    private Throwable failure;
    private final Object lock;
    private final Function0 onFirstWaiter;
    /**
     * Second buffer that is swapped with waiters on each resumeWaiters; it is empty outside that
     * method.
     */
    private List spareWaiters;
    private List waiters;

    public BroadcastClock() {
        this(null);
    }

    public BroadcastClock(Function0 onFirstWaiter) {
        this.onFirstWaiter = onFirstWaiter;
        lock = new Object();
        waiters = new ArrayList<>();
        spareWaiters = new ArrayList<>();
    }

    public static final List getWaiters(BroadcastClock instance) {
        return instance.waiters;
    }

    public static final Object getLock(BroadcastClock instance) {
        return instance.lock;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return MediaPickerUtils.plusContext(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return MediaPickerUtils.getElementOrNull(this, key);
    }

    @Override
    public final Object withLock(Function1 function, Continuation continuation) {
        // Wraps the caller's continuation so the call can suspend until a frame or a failure
        // resumes it.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        ObjectRef awaiterRef = new ObjectRef();
        Object lock = this.lock;
        done: {
            int index;
            int shouldStart;
            synchronized (lock) {
                Throwable failure = this.failure;
                // A stored failure resumes the caller with that error straight away and skips
                // registration.
                if (failure != null) {
                    cancellable.resumeWith(ResultKt.createFailure(failure));
                    break done;
                }
                awaiterRef.element = new FrameAwaiter(function, cancellable);
                boolean empty = ((Collection) this.waiters).isEmpty();
                index = 0;
                int wasNotEmpty = !empty ? 1 : 0;
                List waiters = this.waiters;
                Object awaiter = awaiterRef.element;
                if (awaiter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                    throw null;
                }
                waiters.add((FrameAwaiter) awaiter);
                // shouldStart is 1 only when the list was empty before this add, so onFirstWaiter
                // fires once for each idle-to-busy change. With 0 waiters, the first call gets 1;
                // a second call sees 1 waiter and gets 0.
                shouldStart = wasNotEmpty ^ 1;
            }
            // Registered after the lock is released; the new awaiter is shared with the handler
            // through awaiterRef.
            cancellable.invokeOnCancellation(new AwaiterCancellation(this, 0, awaiterRef));
            if (shouldStart != 0) {
                Function0 onFirstWaiter = this.onFirstWaiter;
                if (onFirstWaiter != null) {
                    try {
                        // Invoked outside the synchronized block that registered the awaiter.
                        onFirstWaiter.invoke();
                    } catch (Throwable e) {
                        synchronized (this.lock) {
                            // Only the first failure is recorded. The loop then fails all queued
                            // waiters, including this caller's own awaiter, and empties the list.
                            if (this.failure == null) {
                                this.failure = e;
                                List waiters = this.waiters;
                                int size = waiters.size();
                                for (; index < size; index++) {
                                    ((FrameAwaiter) waiters.get(index)).getContinuation().resumeWith(ResultKt.createFailure(e));
                                }
                                this.waiters.clear();
                            }
                        }
                    }
                }
            }
        }
        // getResult yields the value if the continuation was already resumed, and otherwise the
        // suspension marker.
        Object result = cancellable.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return MediaPickerUtils.minusKeyElement(this, key);
    }

    public final boolean hasWaiters() {
        boolean result;
        synchronized (lock) {
            result = !((Collection) waiters).isEmpty();
        }
        return result;
    }

    /**
     * Resumes all pending waiters with the same value while holding the lock. The lists are
     * swapped first, so any waiter added during the loop goes into the fresh list and waits for
     * the next call. The drained list is then cleared and becomes the next spare.
     */
    public final void resumeWaiters(long value) {
        synchronized (lock) {
            List waiters = this.waiters;
            this.waiters = spareWaiters;
            spareWaiters = waiters;
            int size = waiters.size();
            for (int index = 0; index < size; index++) {
                ((FrameAwaiter) waiters.get(index)).resume(value);
            }
            waiters.clear();
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folds only this single element into the accumulator.
        return operation.invoke(initial, this);
    }
}
