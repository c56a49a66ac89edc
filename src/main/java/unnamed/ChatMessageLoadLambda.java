package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LocationPreviewHolder's block for a link to a chat message (TitleUpdateSuspendLambda is the one
 * for a message link): the title line is the chat's name, the second line comes from
 * AddressLoadingLambda on the background dispatcher (label 1), then the holder is laid out again.
 * A chat has no author, so no avatar is loaded.
 */
final class ChatMessageLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    private final ChatMessage message;
    private final LocationPreviewHolder holder;
    private int label;

    ChatMessageLoadLambda(ChatMessage message, LocationPreviewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChatMessageLoadLambda(message, holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatMessageLoadLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object text;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                holder.showTitle(message.getChatName());
                label = 1;
                text = Coroutines.withContext(this, DispatcherProvider.background(), new AddressLoadingLambda(holder, null));
                if (text == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                text = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        holder.showAddress((CharSequence) text);
        holder.updateLayout();
        return Unit.INSTANCE;
    }
}
