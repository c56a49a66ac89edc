package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The chat list graph's eight-input switching factory (ChatComponentImpl's mediaSource; the first commit wrote it
 * under ProviderFactory6, the two-input factory, whose shape is another). Kind 16 (toolbar actions ui, attachment
 * store, unread count flow, action performer, profile settings, dispatchers, navigator, scope) goes to ServiceFactory10
 * 15's ThreadsEntryPointBrick slot, whose constructor takes (Activity, CachedOrgFlowProvider): no file shows a product
 * over these inputs, so the kind fails naming itself, as ProviderFactory8's unmatched kinds do.
 */
final class ChatListEntryPointFactory implements Factory {
    private final Provider[] inputs;
    private final int kind;

    ChatListEntryPointFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7,
            Provider p8, int kind) {
        this.inputs = new Provider[] {p1, p2, p3, p4, p5, p6, p7, p8};
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new AssertionError(kind);
    }
}
