package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Many-input switching factory of the messenger's application graph (ApplicationComponentImpl;
 * the tree's ServiceFactory5 and ServiceFactory8 are other graphs' classes of those names):
 *   kind 13 (coroutine scopes, profile holder, session factory, session, environment, local
 *           storage, session context): the graph's ChatDatabase, the profile holder over the
 *           messenger's coroutine scopes (getChatDatabase reads it);
 *   kind 12 (uid, component builder, dispatchers, scopes, device info, config source, device state,
 *           environment): the session factory; what it builds shows nowhere, it fails naming the kind.
 */
final class AppGraphFactory implements Factory {
    private final Provider[] inputs;
    public final int kind;

    AppGraphFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, int kind) {
        this.inputs = new Provider[] {p1, p2, p3, p4, p5, p6, p7};
        this.kind = kind;
    }

    AppGraphFactory(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, int kind) {
        this.inputs = new Provider[] {p1, p2, p3, p4, p5, p6, p7, p8};
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 13:
                return new ChatDatabase((ConfigProvider2) inputs[0].get());
            default:
                throw new AssertionError(kind);
        }
    }
}
