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
}
