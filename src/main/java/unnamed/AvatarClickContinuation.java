package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/**
 * The contact screen's avatar click (ContactInfoPresenter binds it): a suspend lambda that hands the click to the
 * presenter's view model (onAvatarClicked, which nothing else calls). The brick is kept as the presenter gives it.
 * It never suspends.
 */
final class AvatarClickContinuation extends LambdaContinuation implements Function1<Object, Object> {
    final ContactInfoPresenter owner;
    final ContactInfoBrick ui;

    AvatarClickContinuation(ContactInfoPresenter presenter, ContactInfoBrick ui, Continuation continuation) {
        super(1, continuation);
        this.owner = presenter;
        this.ui = ui;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AvatarClickContinuation(this.owner, this.ui, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        AvatarClickContinuation continuation = (AvatarClickContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContactInfoPresenter.onAvatarClicked(this.owner);
        return Unit.INSTANCE;
    }
}
