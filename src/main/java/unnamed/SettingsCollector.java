package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ChatScreenPresenter's collector of the row's observed state (ChatSettingsUseCase.observe, bound in
 * bind): each value is the pending attachments the next disk error is shown for, kept as the
 * presenter's pending state (ChatScreenPresenter.setPendingState; null clears it).
 */
final class SettingsCollector extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object L$0;
    final ChatScreenPresenter this$0;

    SettingsCollector(ChatScreenPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = presenter;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SettingsCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SettingsCollector coroutine = new SettingsCollector(this.this$0, completion);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChatScreenPresenter.setPendingState(this.this$0, (AttachmentsInfo) this.L$0);
        return Unit.INSTANCE;
    }
}
