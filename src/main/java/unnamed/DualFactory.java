package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity and service graphs (R8 merged one Dagger factory per binding into
 * it): 2 held providers and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 1: deliveryFactory (MainActivityComponent.java:279) from deliveryForFactory, regionForFactory
 *     = the location's availability (StatusValue): whether the second, the app's location state, finds it enabled
 * The graphs' own names for these classes are the renamer's: where two graphs pass one kind with other inputs
 * (the app graph's and the activity graph's), the activity graph's meaning is the one built here.
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class DualFactory implements Factory, ProviderFactory {
    private final Provider provider1;
    private final Provider provider2;

    /** Selects the binding that get() builds. */
    private final int kind;

    public DualFactory(Provider provider1, Provider provider2, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return (StatusValue) ((LocationStateProvider) provider2.get())::isLocationEnabled;
            default:
                throw new IllegalStateException("DualFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
