package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/**
 * The contact screen's secondary action (the video call row, ContactInfoPresenter binds it): a suspend lambda that starts a video call with the contact. It never suspends.
 */
final class SecondaryActionContinuation extends LambdaContinuation implements Function1<Object, Object> {
    final ContactInfoPresenter owner;

    SecondaryActionContinuation(ContactInfoPresenter presenter, Continuation continuation) {
        super(1, continuation);
        this.owner = presenter;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SecondaryActionContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        SecondaryActionContinuation continuation = (SecondaryActionContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContactInfoPresenter.startVideoCall(this.owner);
        return Unit.INSTANCE;
    }
}
