/*
 * Runs as a two-state coroutine: invoke builds a fresh copy through create and starts
 * invokeSuspend, which starts collecting the interactor's account flow with the controller-backed
 * collector and finishes with Unit only when that collection ends or fails.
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
 * The active super-app card's refresh job (ProfileCardPresenter.refreshJob): follows the account and hands each
 * account upgrade the page must ask for to the card's controller (accountUpgradeNeeded, SuspendFunctionAdapter
 * kind 0) until the job is cancelled.
 */
final class RefreshJobBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ProfileCardPresenter presenter;
    /**
     * Resume point: 0 before collection starts, 1 after collect was called; any other value is
     * rejected.
     */
    private int label;

    RefreshJobBlock(ProfileCardPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per launch, so label starts at 0; the scope argument is not kept.
        return new RefreshJobBlock(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshJobBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Flow upgrades = ProfileCardPresenter.access$getForceUpgradeAccountInteractor$p(presenter).observeAccount();
                SuspendFunctionAdapter collector = new SuspendFunctionAdapter(0, ProfileCardPresenter.access$getServiceController$p(presenter));
                // Set before collect so that a resume after suspension lands in case 1 instead of
                // starting a second collection.
                label = 1;
                // COROUTINE_SUSPENDED must be passed up so the caller waits for the resume.
                if (upgrades.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // Rethrows a failure that ended the collection.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
