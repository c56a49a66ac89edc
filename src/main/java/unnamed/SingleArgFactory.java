package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity and service graphs (R8 merged one Dagger factory per binding into
 * it): 1 held provider and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 1: this.singleArgFactory (ComponentImpl2.java:87) from MessengerComponentImpl.getHostActivityProvider
 *   kind 1: mapKitSessionProvider (MainActivityComponent.java:236) from mapKit
 *   kind 3: activityResultsFactory (MainActivityComponent.java:439) from activityResultsProvider
 *   kind 4: activityResultsProvider (MainActivityComponent.java:168) from activityResults
 * The graphs' own names for these classes are the renamer's: where two graphs pass one kind with other inputs
 * (the app graph's and the activity graph's), the activity graph's meaning is the one built here.
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class SingleArgFactory implements Factory, ProviderFactory {
    private final Provider provider1;

    /** Selects the binding that get() builds. */
    private final int kind;

    public SingleArgFactory(Provider provider1, int kind) {
        this.provider1 = provider1;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("SingleArgFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
