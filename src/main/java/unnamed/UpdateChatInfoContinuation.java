package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/**
 * The contact screen's common-files row (ContactInfoPresenter.updateChatInfo binds it once the private chat is
 * known): a suspend lambda that opens that chat's media browser. It never suspends.
 */
final class UpdateChatInfoContinuation extends LambdaContinuation implements Function1<Object, Object> {
    final ContactInfoPresenter owner;
    final ChatInfo chatInfo;

    UpdateChatInfoContinuation(ContactInfoPresenter presenter, ChatInfo chatInfo, Continuation continuation) {
        super(1, continuation);
        this.owner = presenter;
        this.chatInfo = chatInfo;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new UpdateChatInfoContinuation(this.owner, this.chatInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateChatInfoContinuation continuation = (UpdateChatInfoContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContactInfoPresenter.openCommonFiles(this.owner, this.chatInfo);
        return Unit.INSTANCE;
    }
}
