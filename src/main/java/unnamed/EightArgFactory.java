package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity and service graphs (R8 merged one Dagger factory per binding into
 * it): 8 held providers and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 25: webAuthFactory (MainActivityComponent.java:508) from activityForWebAuth, sessionStoreForWebAuth, shareIntentsForWebAuth, animationContainerInstance, passportAuthFactory, routerStackForWebAuth, activityPassportFactory, appStateForWebAuth
 * The graphs' own names for these classes are the renamer's: where two graphs pass one kind with other inputs
 * (the app graph's and the activity graph's), the activity graph's meaning is the one built here.
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class EightArgFactory implements Factory, ProviderFactory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;
    private final Provider provider8;

    /** Selects the binding that get() builds. */
    private final int kind;

    public EightArgFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                throw new IllegalStateException("EightArgFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
