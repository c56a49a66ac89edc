package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity and service graphs (R8 merged one Dagger factory per binding into
 * it): 3 held providers and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 0: regionCheckerProvider (MainActivityComponent.java:256) from mapSettingsForRegion, mapScreenProvider, favoritesFactory
 *     = RegionCheckerImpl (a RegionChecker and PermissionRequestHandler), its inputs held unresolved
 * The kind is the activity graph's.
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class ThreeArgFactory implements Factory, ProviderFactory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;

    /** Selects the binding that get() builds. */
    private final int kind;

    public ThreeArgFactory(Provider provider1, Provider provider2, Provider provider3, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Held unresolved: no file reads a member of RegionChecker / PermissionRequestHandler.
                return new RegionCheckerImpl(DoubleCheckProvider.ofJavaProvider(provider1), DoubleCheckProvider.ofJavaProvider(provider2), DoubleCheckProvider.ofJavaProvider(provider3));
            default:
                throw new IllegalStateException("ThreeArgFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
