package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory over three inputs. The activity graph writes it without a kind, the chat graph with one:
 *   webAuthHelperProvider (MainActivityComponent, cast to WebAuthHelper) from ApplicationDependencies,
 *   the error reporter and webAuthFactory;
 *   pinProvider (MainActivityComponent) from the pin component, the map controller and the passport instance;
 *   kind 0: secondProvider (ComponentImpl) from the request and response providers.
 * A binding whose class is written nowhere in the tree fails in get().
 */
public final class CombinedFactory implements Factory, ProviderFactory {
    private final Object first;
    private final Provider second;
    private final Provider third;

    /** Selects the binding that get() builds; -1 where the graph passes none. */
    private final int kind;

    public CombinedFactory(Object first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = -1;
    }

    public CombinedFactory(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("CombinedFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
