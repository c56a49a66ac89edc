package unnamed;

import dagger.internal.Factory;

/**
 * Switching factory over one held source (a provider, or a module object such as the app's
 * ApplicationDependencies) and the kind, which picks the binding that get() builds. The graphs
 * write it in both argument orders:
 *   kind 0: dispatchersIndexedProvider (MainActivityComponent) from the app's dispatchers
 *   kind 1: viewModelStoreFactory (MainActivityComponent) from the bouncer's view model store
 *   kind 12: mainScreenConfigProvider (MainActivityComponent, cast to MainScreenConfig) from ApplicationDependencies
 *   kind 16: loginUseCaseProvider2 (BouncerComponent) from a session source
 *   kind 17, 25: routeHolder, routeHolder2 (BouncerComponent) from the route source
 *   kind 0..4: indexedFactory0..3, indexedProvider2/4 (AppComponentImpl) from its service and host modules
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class IndexedFactory implements Factory, ProviderFactory {
    private final Object source;

    /** Selects the binding that get() builds. */
    private final int kind;

    public IndexedFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public IndexedFactory(Object source, int kind) {
        this(kind, source);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1: {
                // The activity graph's kind 1 (viewModelStoreFactory): the bank's account-upgrade interactor
                // (SixteenArgFactory kind 4's sixteenth input), kept in the activity's view model store that the graph
                // hands this kind. The messenger graph (AppComponentImpl.indexedFactory1, from its service core) passes
                // kind 1 too; its class is written nowhere yet.
                Object value = ((javax.inject.Provider) source).get();
                if (value instanceof androidx.lifecycle.ViewModelStore) {
                    return new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStore) value, new androidx.lifecycle.ViewModelProvider.NewInstanceFactory()).get(UpgradeToPortalAccountInteractor.class);
                }
                throw new IllegalStateException("IndexedFactory kind " + kind + ": the class it builds is written nowhere in the tree");
            }
            default:
                throw new IllegalStateException("IndexedFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
