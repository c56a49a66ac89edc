package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * A frame clock carried in a coroutine context (BroadcastClock): withLock suspends the caller until the next
 * frame, then resumes it with what onFrame returns for that frame's time.
 */
public interface FrameClock extends CoroutineContext.Element {
    /** The clock's key in a coroutine context. */
    CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
    };

    Object withLock(Function1 onFrame, Continuation continuation);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
