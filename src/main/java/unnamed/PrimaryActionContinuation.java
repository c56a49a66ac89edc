package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/**
 * The contact screen's primary action (the audio call row, ContactInfoPresenter binds it): a suspend lambda that starts an audio call with the contact. It never suspends.
 */
final class PrimaryActionContinuation extends LambdaContinuation implements Function1<Object, Object> {
    final ContactInfoPresenter owner;

    PrimaryActionContinuation(ContactInfoPresenter presenter, Continuation continuation) {
        super(1, continuation);
        this.owner = presenter;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PrimaryActionContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        PrimaryActionContinuation continuation = (PrimaryActionContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContactInfoPresenter.startAudioCall(this.owner);
        return Unit.INSTANCE;
    }
}
