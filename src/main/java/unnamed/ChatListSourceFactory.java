package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The chat list graph's four-input switching factory (ChatComponentImpl's messageSyncer, conversationSource and
 * threadSource; the first commit wrote it under ProviderFactory3, the one-input factory, whose shape is another).
 * Kind 13 (chat repository, chat factory, message syncer fallback, syncer factory) goes to ChatComponentFactory 0's
 * SuggestsAdapter slot, whose class takes no input; kind 19 (the ListUi, the GetStatusUseCase, the
 * GetConnectionStatusUseCase, the personal status dialog) goes to ServiceFactory10 15's PersonalStatusBrick slot, whose
 * constructor takes (Activity, PersonalStatusManager, ConnectionStatusHolder, dialog provider); kind 14 (host activity,
 * context, storage, connection status holder) goes to the presenter's threads slot, typed Object. None shows a product
 * that takes these inputs: each fails naming the kind, as ProviderFactory8's unmatched kinds do.
 */
final class ChatListSourceFactory implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final int kind;

    ChatListSourceFactory(Provider first, Provider second, Provider third, Provider fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new AssertionError(kind);
    }
}
