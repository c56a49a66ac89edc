package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity graph (BouncerComponent), two held providers and the kind; the graph builds one kind:
 *   kind 2: factoryProvider, over the app's Gson (AppComponent2.factorySource) and dispatchers (resultSource): the
 *           web manifest's GsonRepository that the web resources sync is given (ServiceFactory3 kind 0, fourth input,
 *           setManifestRepository); the Gson is handed on lazily, as GsonRepository takes it.
 */
public final class PairBinding implements Factory {
    private final Provider first;
    private final Provider second;

    /** Selects the binding that get() builds; 2 is the only one the graph asks for. */
    private final int kind;

    public PairBinding(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new GsonRepository(DoubleCheckProvider.ofJavaProvider(first), (AppDispatchers) second.get());
    }
}
