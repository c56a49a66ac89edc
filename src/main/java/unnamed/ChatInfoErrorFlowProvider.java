package unnamed;

import javax.inject.Provider;

/**
 * Makes the chat's info-with-error flow use case (ChatInputComponentFactory's network slot) from its two inputs'
 * providers, a new one on each get.
 */
public final class ChatInfoErrorFlowProvider implements dagger.internal.Factory {
    private final Provider getChatInfoWithErrorUseCaseProvider;
    private final Provider dispatchersProvider;

    public ChatInfoErrorFlowProvider(Provider getChatInfoWithErrorUseCaseProvider, Provider dispatchersProvider) {
        this.getChatInfoWithErrorUseCaseProvider = getChatInfoWithErrorUseCaseProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public final Object get() {
        return new ChatInfoErrorFlowUseCase((GetChatInfoWithErrorUseCase) this.getChatInfoWithErrorUseCaseProvider.get(),
                (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}
