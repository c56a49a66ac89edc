package unnamed;

import dagger.internal.Factory;

/**
 * The messenger application graph's uid provider (ApplicationComponentImpl's uidProvider, the
 * session factory's first input). Its factory hands out a new one per get; the graph keeps one.
 * No member of it is called in any file yet.
 */
final class UidProvider {
    private static final Factory FACTORY = UidProvider::new;

    static Factory create() {
        return FACTORY;
    }
}
