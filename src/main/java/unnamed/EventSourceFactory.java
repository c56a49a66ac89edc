package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The chat list graph's event source (ChatComponentImpl's eventSource, the third input of the badge source, kind 21 of
 * ChatListBadgeFactory): kind 26 over SharedModule's binding, the dispatchers and the logger. Its one reader shows no
 * product, so the kind fails naming itself, as ProviderFactory8's unmatched kinds do.
 */
final class EventSourceFactory implements Factory {
    private final Provider shared;
    private final Provider dispatchers;
    private final Provider logger;
    private final int kind;

    EventSourceFactory(Provider shared, Provider dispatchers, Provider logger, int kind) {
        this.shared = shared;
        this.dispatchers = dispatchers;
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new AssertionError(kind);
    }
}
