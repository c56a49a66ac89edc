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
        return new MappedFlow(this.chatInfoUseCase.getChatInfo(chatRequest), 1);
    }
}
