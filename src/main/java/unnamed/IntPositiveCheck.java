/*
 * Two-argument suspend lambda that tests whether an integer is positive. invoke builds a fresh
 * instance holding the first argument's int value, then runs its body at once and returns Boolean
 * true only for values above zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class IntPositiveCheck extends LambdaContinuation implements Function2<Object, Object, Object> {
    int value;

    IntPositiveCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntPositiveCheck check = new IntPositiveCheck(continuation);
        // Narrows any Number to int: 2.7 becomes 2, and a long outside int range wraps around.
        check.value = ((Number) obj).intValue();
        return check;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntPositiveCheck) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure; the body never suspends.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.value > 0);
    }
}
