package unnamed;

final class CoroutineFlushAction extends LambdaContinuation implements SuspendFunction2 {
    final PlayerStore target;

    CoroutineFlushAction(PlayerStore playerStore, Continuation1 continuation) {
        super(2, continuation);
        this.target = playerStore;
    }

    @Override
    public final Continuation1 create(Object obj, Continuation1 continuation) {
        // Each run gets a fresh instance bound to the same store and the new continuation.
        return new CoroutineFlushAction(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineFlushAction coroutineFlushAction = (CoroutineFlushAction) create((CoroutineScope) obj, (Continuation1) obj2);
        Unit unit = Unit.a;
        // The body runs at once and its return value is dropped; callers always get Unit.
        coroutineFlushAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PassportMappingKt.throwIfFailed(obj);
        ((PlayerStoreImpl) this.target).flush();
        return Unit.a;
    }
}
