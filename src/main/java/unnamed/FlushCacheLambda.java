package unnamed;

/**
 * Coroutine body that flushes the owner's cache without ever suspending.
 */
final class FlushCacheLambda extends LambdaContinuation implements SuspendFunction2 {
    final CacheOwner owner;

    FlushCacheLambda(CacheOwner owner, Continuation1 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation1 create(Object value, Continuation1 continuation) {
        return new FlushCacheLambda(owner, (Continuation1) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call runs on a fresh copy with its own continuation. The value passed in must be a
        // CoroutineScope.
        FlushCacheLambda lambda = (FlushCacheLambda) create((CoroutineScope) value, (Continuation1) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the resumed result carries a failure, before any flush happens.
        PassportMappingKt.throwIfFailed(result);

        CacheOwner.getCache(owner).flush();

        return Unit.INSTANCE;
    }
}
