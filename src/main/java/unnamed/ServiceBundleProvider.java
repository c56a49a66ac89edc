package unnamed;

import javax.inject.Provider;

/**
 * A two-input factory of the poll editor's graph (ChatComponent's poll-screen variant builds kind 10,
 * the one kind a file builds): the chat's info flow use case (ChatInfoErrorFlowUseCase) from the
 * chat info lookup and the app's coroutine dispatchers, a new one on each get (as
 * ChatInfoErrorFlowProvider makes it). Another kind fails naming itself.
 */
final class ServiceBundleProvider implements dagger.internal.Factory {
    private final Provider first;
    private final Provider second;
    public final int kind;

    ServiceBundleProvider(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 10) {
            return new ChatInfoErrorFlowUseCase((GetChatInfoWithErrorUseCase) this.first.get(), (CoroutineDispatchers) this.second.get());
        }
        throw new AssertionError(this.kind);
    }
}
