/*
 * Two-argument coroutine lambda that checks whether an ArrayResponse's status equals the code
 * fixed at construction. invoke binds the response to a fresh copy through create and runs its
 * body at once, returning a Boolean without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class StateMatchContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {

    Object state;
    final int expected;

    StateMatchContinuation(int expected, Continuation continuation1) {
        super(2, continuation1);
        this.expected = expected;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation1) {
        StateMatchContinuation copy = new StateMatchContinuation(expected, continuation1);
        copy.state = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument must be an ArrayResponse, or this cast throws ClassCastException.
        return ((StateMatchContinuation) create((ArrayResponse) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // For example, with expected 3, a status of 3 gives true and a status of 4 gives false.
        return ((ArrayResponse) state).getStatus() == expected;
    }
}
