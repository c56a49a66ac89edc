/*
 * Suspending block that tells the presenter's view model to refresh. invoke builds a copy bound to
 * the given continuation through create and runs its body at once with Unit. The body has no
 * suspension point, so it finishes within that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class OwnerRefreshContinuation extends LambdaContinuation implements Function1<Object, Object> {
    final ContactInfoPresenter owner;

    OwnerRefreshContinuation(ContactInfoPresenter presenter, Continuation continuation) {
        super(1, continuation);
        this.owner = presenter;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new OwnerRefreshContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        OwnerRefreshContinuation continuation = (OwnerRefreshContinuation)this.create(((Continuation)object));
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any refresh happens.
        ResultKt.throwOnFailure(result);
        ContactInfoPresenter.getViewModel(this.owner).refresh();
        return Unit.INSTANCE;
    }
}
