/*
 * Runs as a coroutine state machine. The first call starts collecting the presenter's anti-robot
 * token flow into an adapter over its service controller. A resume after suspension lands in the
 * second state, which only rethrows a failed result before finishing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The active super-app card's loading job (ProfileCardPresenter.loadingJob): hands each anti-robot token to the
 * card's controller (updateAntirobotJwtToken, SuspendFunctionAdapter kind 1) until the job is cancelled.
 */
final class LoadingJobBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ProfileCardPresenter presenter;
    private int label;

    LoadingJobBlock(ProfileCardPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadingJobBlock(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance through create, so label starts at 0 and one
        // run's state is not shared with another.
        return ((LoadingJobBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Flow tokens = ProfileCardPresenter.access$getAntiRobotTokenProvider$p(presenter).observeAntiRobot();
                SuspendFunctionAdapter collector = new SuspendFunctionAdapter(1, ProfileCardPresenter.access$getServiceController$p(presenter));
                // Set before collect so that, if collect suspends, the resume re-enters at case 1
                // instead of starting a second collection.
                label = 1;
                if (tokens.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A cancelled or failed collection arrives here as a failure result and is
                // rethrown; otherwise the job ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
