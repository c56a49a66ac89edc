/*
 * Coroutine lambda that carries an owner, a value and a callback, and when run calls
 * CoroutineOwner.load with all three. create copies the captured fields into a fresh instance
 * bound to a new continuation. invoke builds that copy and runs its body directly, so no work
 * starts until invoke or the coroutine machinery calls in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class CoroutineRunner extends LambdaContinuation implements Function2<Object, Object, Object> {
    final CoroutineOwner owner;
    final Object value;
    final Callback5 callback;

    /**
     * Arity 2 given to the superclass matches the two-argument invoke.
     */
    CoroutineRunner(CoroutineOwner owner, Object value, Callback5 callback, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored; only the continuation differs between copies.
        return new CoroutineRunner(this.owner, this.value, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
        // ClassCastException.
        CoroutineRunner runner = (CoroutineRunner) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body runs on the caller's thread and its return value is discarded, so invoke always
        // returns Unit.
        runner.invokeSuspend(unit);
        return unit;
    }

    /**
     * Never suspends. After throwIfFailed checks the resumed result, it calls CoroutineOwner.load once and
     * completes.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineOwner.load(this.owner, this.value, this.callback);
        return Unit.INSTANCE;
    }
}
