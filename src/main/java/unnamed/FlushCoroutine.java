package unnamed;

final class FlushCoroutine extends LambdaContinuation implements SuspendFunction2 {
    int index;
    final Flusher owner;

    FlushCoroutine(Flusher flusher, Continuation1 completion) {
        super(2, completion);
        this.owner = flusher;
    }

    /**
     * The value becomes the new copy's index. It must be a Number, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Continuation1 create(Object value, Continuation1 completion) {
        FlushCoroutine flushCoroutine = new FlushCoroutine(this.owner, completion);
        flushCoroutine.index = ((Number) value).intValue();
        return flushCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue = ((Number) p1).intValue();
        FlushCoroutine flushCoroutine = (FlushCoroutine) this.create(Integer.valueOf(intValue), (Continuation1) p2);
        g3i unit = g3i.a;
        flushCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Calls flushIndex for the stored index, then finish, without suspending in between. Unit is
     * returned.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        s54 coroutineSingletons = s54.COROUTINE_SUSPENDED;
        PassportMappingKt.throwIfFailed(result);
        Flusher.flushIndex(this.owner, this.index);
        Flusher.finish(this.owner);
        return g3i.a;
    }
}
