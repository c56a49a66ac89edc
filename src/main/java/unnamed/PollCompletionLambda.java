/*
 * Suspend lambda that maps a PollInfoResponse to the isCompleted flag of its results without
 * suspending.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.PollInfoResponse;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PollCompletionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    Object pollInfo;

    public PollCompletionLambda(Continuation continuation) {
        super(2, continuation);
    }

    /**
     * Each call makes a fresh instance holding its own argument, so invocations with different
     * values do not share pollInfo.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PollCompletionLambda lambda = new PollCompletionLambda(continuation);
        lambda.pollInfo = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PollCompletionLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the response is read.
        kotlin.ResultKt.throwOnFailure(result);
        // pollInfo must be a PollInfoResponse, or the cast fails.
        return ((PollInfoResponse)this.pollInfo).getResults().isCompleted;
    }
}
