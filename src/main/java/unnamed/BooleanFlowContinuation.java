/*
 * Turns a boolean emitted by a flow into a presenter update. invoke calls create to get a fresh
 * copy bound to the incoming continuation, stores the boolean in that copy, and runs invokeSuspend
 * on it. invokeSuspend sets the can-mark-important flag on the owning CreatePollPresenter and then
 * refreshes it. Nothing suspends, so each call finishes synchronously and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class BooleanFlowContinuation extends LambdaContinuation implements Function2<Object, Object, Object>
{
    final CreatePollPresenter owner;
    boolean enabled;
    
    BooleanFlowContinuation(final CreatePollPresenter owner, final Continuation continuation1) {
        // Arity 2 matches Function2: the boolean value and the continuation.
        super(2, continuation1);
        this.owner = owner;
    }
    
    @Override
    public final Continuation create(final Object enabled, final Continuation continuation1) {
        // Each emission gets its own instance, so one value stored in enabled does not overwrite
        // another.
        final BooleanFlowContinuation booleanFlowContinuation = new BooleanFlowContinuation(this.owner, continuation1);
        booleanFlowContinuation.enabled = (Boolean)enabled;
        return (Continuation)booleanFlowContinuation;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean value = (Boolean)o;
        final BooleanFlowContinuation booleanFlowContinuation = (BooleanFlowContinuation)this.create(Boolean.valueOf(value), (Continuation)o2);
        final Unit a = Unit.INSTANCE;
        booleanFlowContinuation.invokeSuspend(a);
        return a;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in carries a failure; invoke always passes Unit here.
        ResultKt.throwOnFailure(o);
        final boolean enabled = this.enabled;
        final CreatePollPresenter owner = this.owner;
        // The flag is set first so that the refresh which follows runs after the change.
        CreatePollPresenter.setCanMarkImportant(owner, enabled);
        CreatePollPresenter.refresh(owner);
        return Unit.INSTANCE;
    }
}
