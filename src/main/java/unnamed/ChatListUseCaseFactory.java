package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The chat list graph's two-input switching factory (ChatComponentImpl's profileSource, syncProfile and the media
 * source's third input; the first commit wrote it under DelegatingProvider, the set-once delegate, whose shape is
 * another). create(dispatchers, looper factory) is the user guid flow: a UserGuidFlowUseCase over the looper component
 * factory and the dispatchers, as ChatComponentImpl.createSessionArgs builds it (the kind of no number below).
 * Kinds 8 (host activity, the ChatStatusUseCase: read by ProviderSwitchFactory 14 as GetDisplayedConnectionStatusUseCase,
 * whose constructor also takes dispatchers that kind 8 is not handed) and 28 (dispatchers, the unread count flow:
 * ProviderFactory6 kind 16's third input) show no product in any file: they fail naming the kind, as ProviderFactory8's
 * unmatched kinds do.
 */
final class ChatListUseCaseFactory implements Factory {
    private static final int USER_GUID_FLOW = -1;

    private final Provider first;
    private final Provider second;
    private final int kind;

    ChatListUseCaseFactory(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The user guid flow over (dispatchers, looper component factory). */
    static ChatListUseCaseFactory create(Provider dispatchersProvider, Provider looperFactoryProvider) {
        return new ChatListUseCaseFactory(dispatchersProvider, looperFactoryProvider, USER_GUID_FLOW);
    }

    @Override
    public Object get() {
        if (kind == USER_GUID_FLOW) {
            return new UserGuidFlowUseCase((LooperComponentFactory) second.get(), (CoroutineDispatchers) first.get());
        }
        throw new AssertionError(kind);
    }
}
