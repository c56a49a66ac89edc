package unnamed;

import dagger.internal.Factory;

import kotlinx.coroutines.Dispatchers;

/**
 * The messenger application graph's dispatcher source (ApplicationComponentImpl): the standard
 * coroutine dispatchers, kotlinx's Dispatchers. One shared factory.
 */
final class DispatcherSourceFactory implements Factory {
    private static final DispatcherSourceFactory INSTANCE = new DispatcherSourceFactory();

    static DispatcherSourceFactory create() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return Dispatchers.INSTANCE;
    }
}
