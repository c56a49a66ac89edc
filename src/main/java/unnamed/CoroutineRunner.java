package unnamed;

final class CoroutineRunner extends LambdaContinuation implements SuspendFunction2 {
    final Loader owner;
    final Object value;
    final Callback5 callback;

    CoroutineRunner(Loader owner, Object value, Callback5 callback, Continuation1 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Continuation1 create(Object obj, Continuation1 continuation) {
        return new CoroutineRunner(this.owner, this.value, this.callback, continuation);
    }

    /**
     * A fresh runner is built and run, so this instance's fields are untouched. The result of
     * invokeSuspend is discarded and unit is always returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineRunner runner = (CoroutineRunner) this.create((q54) p1, (Continuation1) p2);
        g3i unit = g3i.a;
        runner.invokeSuspend(unit);
        return unit;
    }

    /**
     * Never suspends. After throwIfFailed checks the resumed result, it calls Loader.load once and
     * completes.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        s54 coroutine_SUSPENDED = s54.COROUTINE_SUSPENDED;
        PassportMappingKt.throwIfFailed(result);
        Loader.load(this.owner, this.value, this.callback);
        return g3i.a;
    }
}
