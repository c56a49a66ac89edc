package unnamed;

import dagger.internal.Factory;

/**
 * Every get() returns a new CallNotifier (the chat component scopes it). create() returns the one
 * factory.
 */
public final class CallNotifierFactory implements Factory {
    private static final CallNotifierFactory INSTANCE = new CallNotifierFactory();

    public static CallNotifierFactory create() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new CallNotifier();
    }
}
