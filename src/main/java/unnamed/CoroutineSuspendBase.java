package unnamed;

class CoroutineSuspendBase extends AbstractFuture implements SuspendSource {
    @Override
    public final Object load(Continuation1 continuation) {
        Object resume = resume(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return resume;
    }

    protected CoroutineSuspendBase() {
        super(null, false);
    }
}
