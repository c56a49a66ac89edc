package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The chat list graph's six-input switching factory (ChatComponentImpl's badgeSource and chatFeed; the first commit
 * wrote them under ProviderFactory8 and ProviderFactory9, whose shapes are others). Kind 21 (call source, host
 * activity, event source, auth, background executor, event logger) goes to ChatComponentFactory 0's badges slot, typed
 * Object; kind 0 (activity holder, socket, polling client, chat cache loader, executor, action performer) goes to its
 * ChatCreateProcessor slot, a class in no file. Neither shows a product: each fails naming the kind, as
 * ProviderFactory8's unmatched kinds do.
 */
final class ChatListBadgeFactory implements Factory {
    private final Provider[] inputs;
    private final int kind;

    ChatListBadgeFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, int kind) {
        this.inputs = new Provider[] {p1, p2, p3, p4, p5, p6};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new AssertionError(kind);
    }
}
