package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity and service graphs (R8 merged one Dagger factory per binding into
 * it): 2 held providers and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 0: binaryProvider0 (AppComponentImpl.java:448) from MessengerComponentImpl.getHostActivityProvider, composedDelegate
 *   kind 1: binaryFactory1 (AppComponentImpl.java:383) from unaryProvider20, ServiceModule.requester(serviceModule)
 *   kind 2: binaryFactory2 (AppComponentImpl.java:384) from ServiceModule.serviceClient, ServiceModule.serviceResolver
 *   kind 16: locationProvider (MainActivityComponent.java:178) from locationPermission, userAgentFactory
 *     = MenuPresenter over the main menu and UseCaseProvider 23's StartupAnalyticsReporter (its MenuAnalytics)
 *   kind 22: insetsStateProvider (MainActivityComponent.java:462) from insets, web
 *     = the UnsupportedScreenChecker that FiveArgFactory 12's presenter takes first, over the experiment source (web);
 *     insets is the WebViewInfoProvider (FiveArgFactory 12's fifth input), which the checker reads statically
 * The graphs' own names for these classes are the renamer's: where two graphs pass one kind with other inputs
 * (the app graph's and the activity graph's), the activity graph's meaning is the one built here.
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class BinaryFactory implements Factory, ProviderFactory {
    private final Provider provider1;
    private final Provider provider2;

    /** Selects the binding that get() builds. */
    private final int kind;

    public BinaryFactory(Provider provider1, Provider provider2, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 16:
                return new MenuPresenter((MainMenuInteractor) provider1.get(), (MenuAnalytics) provider2.get());
            case 22:
                return new ru.yandex.lavka.unsupported_screen.UnsupportedScreenChecker((ExperimentFlowSource) provider2.get());
            default:
                throw new IllegalStateException("BinaryFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
