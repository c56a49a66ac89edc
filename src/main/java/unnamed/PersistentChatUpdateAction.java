package unnamed;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ChatHeaderPresenter's step on each persistent chat of its chat request: a private (one-to-one)
 * chat shows the status line (online / last seen) and hides the member count; any other chat shows
 * the member count and hides the status. Choice: no file shows what the header does per persistent
 * chat; the status and the count are the two header lines that depend on the kind of chat.
 */
final class PersistentChatUpdateAction extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object value;
    final ChatHeaderPresenter owner;

    PersistentChatUpdateAction(ChatHeaderPresenter chatHeaderPresenter, Continuation continuation) {
        super(2, continuation);
        this.owner = chatHeaderPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PersistentChatUpdateAction action = new PersistentChatUpdateAction(this.owner, continuation);
        action.value = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersistentChatUpdateAction action = (PersistentChatUpdateAction) create((PersistentChat) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PersistentChat chat = (PersistentChat) this.value;
        ChatHeaderView ui = this.owner.getUi();
        ui.getStatusView().setVisibility(chat.isPrivate ? View.VISIBLE : View.GONE);
        ui.getMembersCountView().setVisibility(chat.isPrivate ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
