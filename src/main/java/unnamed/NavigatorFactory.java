package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity graph (R8 merged one Dagger factory per binding into it): 4 held
 * providers and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field each one feeds and its inputs:
 *   kind 0: BouncerComponent.navigatorHolder from AppComponent2.sessionSource (AnalyticsTracker2),
 *           validatorSource (AccountActor), slothSource (AppCredentials), interactorSource (PassportAccountFacade)
 *           = PassportAnalyticsReporter
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class NavigatorFactory implements Factory, ProviderFactory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;

    /** Selects the binding that get() builds. */
    private final int kind;

    public NavigatorFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new PassportAnalyticsReporter((AnalyticsTracker2) provider1.get(), (AccountActor) provider2.get(), (AppCredentials) provider3.get(), (PassportAccountFacade) provider4.get());
            default:
                throw new IllegalStateException("NavigatorFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
