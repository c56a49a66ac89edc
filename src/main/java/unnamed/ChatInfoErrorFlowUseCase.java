package unnamed;

/**
 * Runs the chat-info-with-error lookup on the io dispatcher.
 */
public final class ChatInfoErrorFlowUseCase extends AsyncFlowUseCase {
    private final GetChatInfoWithErrorUseCase chatInfoUseCase;

    public ChatInfoErrorFlowUseCase(GetChatInfoWithErrorUseCase getChatInfoWithErrorUseCase, CoroutineDispatchers coroutineDispatchers) {
        super(coroutineDispatchers.io());
        KotlinChecks.checkNotNullParameter(getChatInfoWithErrorUseCase, "getChatInfoWithErrorUseCase");
        KotlinChecks.checkNotNullParameter(coroutineDispatchers, "dispatchers");
        this.chatInfoUseCase = getChatInfoWithErrorUseCase;
    }

    @Override
    public final DataFlow createFlow(Object object) {
        // A param that is not a ChatRequest fails with ClassCastException before the null check
        // runs.
        ChatRequest chatRequest = (ChatRequest)object;
        KotlinChecks.checkNotNullParameter(chatRequest, "params");
        return new MappedFlow(this.chatInfoUseCase.getChatInfo(chatRequest), 1);
    }
}
