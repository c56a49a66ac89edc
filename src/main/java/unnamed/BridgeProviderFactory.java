package unnamed;

import dagger.internal.Factory;

/**
 * The activity graph's bridgeProvider (BouncerComponent), over ActivityCompositeProvider kind 8. Read
 * by nothing, and what it builds shows nowhere, so get() fails naming the class.
 */
public final class BridgeProviderFactory implements Factory {
    private final ActivityCompositeProvider composite;

    public BridgeProviderFactory(ActivityCompositeProvider composite) {
        this.composite = composite;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("BridgeProviderFactory: the class it builds shows nowhere in the tree");
    }
}
