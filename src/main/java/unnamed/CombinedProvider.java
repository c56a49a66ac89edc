package unnamed;

import javax.inject.Provider;

/**
 * A three-input factory of the poll editor's graph (ChatComponent's poll-screen variant builds
 * kinds 14 and 21). Kind 21 is the can-mark-as-important use case CreatePollPresenter observes
 * (CombinedProviderFactory's SyncState): the chat's rights over the first input's chat info flow
 * (ServiceBundleProvider kind 10), on the third input's dispatchers. Kind 21 does not read its
 * second input (kind 14 over the profile's navigator and input bindings): what kind 14 builds shows
 * in no file (its bindings are read nowhere else), so it is not written and, like any other kind,
 * fails naming itself if asked.
 */
final class CombinedProvider implements dagger.internal.Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    public final int kind;

    CombinedProvider(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 21) {
            return new CanMarkAsImportantUseCase(new GetChatRightsUseCase((ChatInfoErrorFlowUseCase) this.first.get()),
                    (CoroutineDispatchers) this.third.get());
        }
        throw new AssertionError(this.kind);
    }
}
