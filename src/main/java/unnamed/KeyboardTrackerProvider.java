package unnamed;

import javax.inject.Provider;

/**
 * Gives the chat input's text formatter (ChatInputComponentFactory's keyboard tracker slot): a new KeyboardTracker
 * from the message span factory on each get.
 */
public final class KeyboardTrackerProvider implements Provider {
    private final Provider spanFactoryProvider;

    public KeyboardTrackerProvider(Provider spanFactoryProvider) {
        this.spanFactoryProvider = spanFactoryProvider;
    }

    @Override
    public final Object get() {
        return ((SpanFactory) this.spanFactoryProvider.get()).create();
    }
}
