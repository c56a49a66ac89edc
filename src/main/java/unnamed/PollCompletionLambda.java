package unnamed;

import com.yandex.messaging.core.net.entities.proto.PollInfoResponse;

/**
 * Suspend lambda that maps a poll info to its completion flag. It never suspends.
 */
public final class PollCompletionLambda extends SuspendLambda implements Function2 {
    Object pollInfo;

    public PollCompletionLambda(Continuation1 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation1 create(Object value, Continuation1 continuation) {
        // Each call gets a fresh instance holding its argument, so invocations never share
        // pollInfo.
        PollCompletionLambda lambda = new PollCompletionLambda(continuation);
        lambda.pollInfo = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PollCompletionLambda) create(value, (Continuation1) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        qwk.v(result);
        return ((PollInfoResponse)this.pollInfo).getResults().isCompleted;
    }
}
