/*
 * Coroutine lambda that takes an int index and, when run, calls Flusher.flushIndex for that index
 * and then Flusher.finish on the same owner. create builds a fresh copy carrying the index. invoke
 * runs that copy straight through on the caller's thread and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class FlushCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first invoke argument; it stays 0 on an instance built only through
     * the constructor.
     */
    int index;
    final Flusher owner;

    FlushCoroutine(Flusher flusher, Continuation completion) {
        super(2, completion);
        this.owner = flusher;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FlushCoroutine flushCoroutine = new FlushCoroutine(this.owner, completion);
        // value must be a Number; for Integer 3 the copy's index becomes 3.
        flushCoroutine.index = ((Number) value).intValue();
        return flushCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue = ((Number) p1).intValue();
        FlushCoroutine flushCoroutine = (FlushCoroutine) this.create(Integer.valueOf(intValue), (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        flushCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // flushIndex for this index runs before finish is called on the same owner.
        Flusher.flushIndex(this.owner, this.index);
        Flusher.finish(this.owner);
        return Unit.INSTANCE;
    }
}
