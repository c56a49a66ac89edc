/*
 * A two-argument Kotlin suspend lambda that answers whether a SyncStatus is not transient. invoke
 * casts its first argument to SyncStatus, builds a fresh continuation holding it through create,
 * and runs invokeSuspend. invokeSuspend returns the negated getTransient flag boxed as a Boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class TransientCheckContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object item;

    TransientCheckContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TransientCheckContinuation continuation = new TransientCheckContinuation(completion);
        // invokeSuspend reads item, so it must be set here before that runs.
        continuation.item = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TransientCheckContinuation) this.create(((SyncStatus) value), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return !((SyncStatus) this.item).getTransient();
    }
}
