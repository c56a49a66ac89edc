package unnamed;

/**
 * The chat's brick factory (ServiceFactory7 kind 15): chatFlowUseCase, lazyDependency, configProvider, kept. No file calls a member of it.
 */
public final class ChatBrickFactory {
    private final ChatFlowUseCase chatFlowUseCase;
    private final dagger.Lazy lazyDependency;
    private final ConfigProvider2 configProvider;

    public ChatBrickFactory(ChatFlowUseCase chatFlowUseCase, dagger.Lazy lazyDependency, ConfigProvider2 configProvider) {
        this.chatFlowUseCase = chatFlowUseCase;
        this.lazyDependency = lazyDependency;
        this.configProvider = configProvider;
    }
}
