package unnamed;

import dagger.internal.Factory;

/**
 * Every get() returns a new RecommendedChatsHolder. create() returns the holder's factory.
 */
public final class CoordinatorFactory
implements Factory {
    public static CoordinatorFactory create() {
        return CoordinatorFactoryHolder.getInstance();
    }

    @Override
    public final Object get() {
        return new RecommendedChatsHolder();
    }
}
