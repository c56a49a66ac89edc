package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The activity graph's switching factory over one held provider (not dagger.internal.DelegateFactory,
 * which the app graph imports by name):
 *   kind 0: the bank content (MainActivityComponent) from bankFactory (SixteenArgFactory kind 4)
 *   kind 1: bankProvider (MainActivityComponent) from the bank content
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class DelegateFactory implements Factory, ProviderFactory {
    private final Provider delegate;

    /** Selects the binding that get() builds. */
    private final int kind;

    public DelegateFactory(Provider delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("DelegateFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
