package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

class CoroutineSuspendBase extends AbstractFuture implements SuspendSource {
    @Override
    public final Object load(Continuation continuation) {
        Object resume = resume(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return resume;
    }

    protected CoroutineSuspendBase() {
        super(null, false);
    }

    /** A future in the given parent context; one made not active starts on the first await (SafeCoroutine). */
    protected CoroutineSuspendBase(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(context, active);
    }
}
