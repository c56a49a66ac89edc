/*
 * Runs the organization change as a resumable coroutine body. invoke builds a fresh copy over the
 * given continuation and starts it, and invokeSuspend walks a state machine keyed by label. State
 * 0 starts UpdateOrganizationJob; if that job suspends, the block returns the suspended marker so
 * that it can be resumed later. State 1 is that resumption, which only rethrows a failed result,
 * and the block then finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The job ChatPresenter3 starts when the user picks an organization (DialogContinuationListener's
 * case 3 gets the organization id): it moves the chat to that organization and reports the result
 * (UpdateOrganizationJob).
 */
final class DelayBlock extends LambdaContinuation implements Function2<Object, Object, Object> {
    final ChatPresenter3 owner;
    final long organizationId;
    /**
     * 0 before the job starts and 1 once it has started; any other value reaches the
     * IllegalStateException branch.
     */
    int label;

    DelayBlock(ChatPresenter3 owner, long organizationId, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.organizationId = organizationId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayBlock(this.owner, this.organizationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a resumption after suspending lands in case 1 rather
                // than starting the job again.
                this.label = 1;
                if (new UpdateOrganizationJob(this.owner, this.organizationId).invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // An error from UpdateOrganizationJob is rethrown here, ending the block instead
                // of returning Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
