/*
 * Suspend lambda for an AskDiskSpaceDialog that logs the dialog's pending file id. When the dialog
 * has a chat request and the id is non-null, it then asks the dialog's dispatcher to send a draft
 * keyed by that id. It never suspends, so its work completes in a single invokeSuspend call that
 * returns Unit.
 */
package unnamed;

import android.os.Parcelable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class SaveConversationContinuation extends SuspendLambda implements Function1<Object, Object> {
    final AskDiskSpaceDialog owner;

    SaveConversationContinuation(AskDiskSpaceDialog askDiskSpaceDialog, Continuation continuation) {
        super(1, continuation);
        this.owner = askDiskSpaceDialog;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SaveConversationContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each start builds a new instance and runs its body with Unit, so repeated calls share no
        // state.
        return ((SaveConversationContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        AskDiskSpaceDialog askDiskSpaceDialog = this.owner;
        // The id is logged even when no chat request exists and nothing is sent.
        String pendingFileId = askDiskSpaceDialog.getPendingFileId();
        ConversationLogger.log(pendingFileId, null);
        ChatRequest chatRequest = AskDiskSpaceDialog.getChatRequest(askDiskSpaceDialog);
        Unit unit = Unit.INSTANCE;
        if (chatRequest == null) {
            return unit;
        }
        // The id is read again here instead of reusing the logged value, and a null id skips
        // sending.
        String pendingFileId2 = askDiskSpaceDialog.getPendingFileId();
        if (pendingFileId2 != null) {
            ChatRequestDispatcher actions = AskDiskSpaceDialog.getActions(askDiskSpaceDialog);
            Parcelable.Creator<LocalMessageRef> creator = LocalMessageRef.CREATOR;
            actions.sendDraft(chatRequest, ConversationKeyFactory.fromMessageId(pendingFileId2));
        }
        return unit;
    }
}
