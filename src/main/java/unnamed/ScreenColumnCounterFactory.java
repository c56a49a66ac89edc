package unnamed;

import dagger.internal.Factory;

/**
 * The messenger graph's factory of the ScreenColumnCounter (ApplicationComponentImpl's screenColumnCounterProvider,
 * which MessengerActivityComponentImpl's ColumnCountConfigurator reads). The graph named it ProviderFactory7; this
 * tree's ProviderFactory7 is another input-less factory (it builds a SessionIdHolder), so this one has its own name.
 */
public final class ScreenColumnCounterFactory implements Factory {
    private static final ScreenColumnCounterFactory INSTANCE = new ScreenColumnCounterFactory();

    public static ScreenColumnCounterFactory create() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new ScreenColumnCounter();
    }
}
