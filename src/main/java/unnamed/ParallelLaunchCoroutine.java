package unnamed;

/**
 * Starts two lambdas on the same scope with the same event and handler.
 */
final class ParallelLaunchCoroutine extends LambdaContinuation implements ux6 {
    private Object scope;
    final SyncEvent event;
    final SyncHandler handler;

    ParallelLaunchCoroutine(SyncEvent syncEvent, SyncHandler syncHandler, Continuation1 continuation) {
        super(2, continuation);
        this.event = syncEvent;
        this.handler = syncHandler;
    }

    @Override
    public final Continuation1 create(Object obj, Continuation1 continuation) {
        ParallelLaunchCoroutine parallelLaunchCoroutine = new ParallelLaunchCoroutine(this.event, this.handler, continuation);
        parallelLaunchCoroutine.scope = obj;
        return parallelLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given scope and runs it once.
        return ((ParallelLaunchCoroutine) create((q54) obj, (Continuation1) obj2)).invokeSuspend(g3i.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s54 coroutineSingletons = s54.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before anything is started.
        PassportMappingKt.throwIfFailed(obj);
        q54 coroutineScope = (q54) this.scope;
        SyncEvent syncEvent = this.event;
        // Both lambdas get UNDISPATCHED. Only the second call's result is returned, and the first
        // one's is dropped.
        Coroutines.S(coroutineScope, null, v54.UNDISPATCHED, new SyncSuspendLambda(syncEvent, this.handler, null), 1);
        return Coroutines.S(coroutineScope, null, v54.UNDISPATCHED, new CombinedSuspendLambda(syncEvent, this.handler, null), 1);
    }
}
