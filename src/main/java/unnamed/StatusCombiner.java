package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The combiner StatusChooserBrick hands to CombinedFlow: for the latest personal statuses list and
 * the latest own status it gives the pair (statuses, own status), which EmitCaptureCoroutine takes
 * apart to show both.
 */
final class StatusCombiner extends LambdaContinuation implements Function3<Object, Object, Object, Object> {
    Object statuses;
    Object ownStatus;

    StatusCombiner(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object statuses, Object ownStatus, Object continuation) {
        StatusCombiner combiner = new StatusCombiner((Continuation) continuation);
        combiner.statuses = statuses;
        combiner.ownStatus = ownStatus;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new Pair(this.statuses, this.ownStatus);
    }
}
