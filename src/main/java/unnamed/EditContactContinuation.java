package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/**
 * The contact screen's edit row (ContactInfoPresenter binds it): a suspend lambda that opens the contact in the system's contacts editor. It never suspends.
 */
final class EditContactContinuation extends LambdaContinuation implements Function1<Object, Object> {
    final ContactInfoPresenter owner;

    EditContactContinuation(ContactInfoPresenter presenter, Continuation continuation) {
        super(1, continuation);
        this.owner = presenter;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new EditContactContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        EditContactContinuation continuation = (EditContactContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContactInfoPresenter.editContact(this.owner);
        return Unit.INSTANCE;
    }
}
