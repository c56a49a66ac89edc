package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Runs the chat-info-with-error lookup on the io dispatcher.
 */
public final class ChatInfoErrorFlowUseCase extends UseCase {
    private final GetChatInfoWithErrorUseCase chatInfoUseCase;

    public ChatInfoErrorFlowUseCase(GetChatInfoWithErrorUseCase getChatInfoWithErrorUseCase, CoroutineDispatchers coroutineDispatchers) {
        super(coroutineDispatchers.io());
        Intrinsics.checkNotNullParameter(getChatInfoWithErrorUseCase, "getChatInfoWithErrorUseCase");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "dispatchers");
        this.chatInfoUseCase = getChatInfoWithErrorUseCase;
    }

    @Override
    public final Flow createFlow(Object object) {
        // A param that is not a ChatRequest fails with ClassCastException before the null check
        // runs.
        ChatRequest chatRequest = (ChatRequest)object;
        Intrinsics.checkNotNullParameter(chatRequest, "params");
        // The lookup reports a failure in the flow (ChatNameResolver reads its values `as? ChatInfo`); the chat info
        // consumers of this use case take ChatInfo values only, so the failures are left out.
        return kotlinx.coroutines.flow.FlowKt.filterIsInstance(this.chatInfoUseCase.getChatInfo(chatRequest), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatInfo.class));
    }

    /** The chat's info as a flow (SessionFlowCollector): the use case's flow for that chat. */
    public final Flow observe(ChatRequest chatRequest) {
        return getFlow(chatRequest);
    }
}
