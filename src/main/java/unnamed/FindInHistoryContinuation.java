package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/**
 * The contact screen's find-in-history row (ContactInfoPresenter binds it): a suspend lambda that opens the user's
 * private chat with its search shown. It never suspends.
 */
final class FindInHistoryContinuation extends LambdaContinuation implements Function1<Object, Object> {
    final ContactInfoPresenter owner;

    FindInHistoryContinuation(ContactInfoPresenter presenter, Continuation continuation) {
        super(1, continuation);
        this.owner = presenter;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FindInHistoryContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        FindInHistoryContinuation continuation = (FindInHistoryContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContactInfoPresenter.findInHistory(this.owner);
        return Unit.INSTANCE;
    }
}
