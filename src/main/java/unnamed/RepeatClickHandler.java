package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The repeat button of AskDiskSpaceDialog: with a chat request and a pending file, the chat is
 * refreshed through the dialog's dispatcher (its pending uploads run again) and the dialog is hidden.
 * No file shows a retry request of its own for one pending file.
 */
final class RepeatClickHandler extends SuspendLambda implements Function1<Object, Object> {
    final AskDiskSpaceDialog owner;

    RepeatClickHandler(AskDiskSpaceDialog owner, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RepeatClickHandler(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RepeatClickHandler) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatRequest chatRequest = AskDiskSpaceDialog.getChatRequest(owner);
        String pendingFileId = owner.getPendingFileId();
        if (chatRequest != null && pendingFileId != null) {
            AskDiskSpaceDialog.getActions(owner).refresh(chatRequest);
        }
        owner.hide();
        return Unit.INSTANCE;
    }
}
