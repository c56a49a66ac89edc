package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity and service graphs (R8 merged one Dagger factory per binding into
 * it): 1 held provider and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 1: unaryProvider1 (AppComponentImpl.java:372) from ApplicationComponentImpl.globalSettings
 *   kind 2: unaryFactory2 (AppComponentImpl.java:382) from ApplicationComponentImpl.getContextProvider
 *   kind 3: unaryFactory3 (AppComponentImpl.java:456) from ServiceModule.serviceCore(serviceModule)
 *   kind 4: unaryFactory4 (AppComponentImpl.java:380) from unaryProvider20
 *   kind 4: launchDataCache (MainActivityComponent.java:165) from launchData
 *   kind 5: unaryFactory5 (AppComponentImpl.java:386) from unaryProvider20
 *   kind 6: unaryFactory6 (AppComponentImpl.java:381) from unaryProvider20
 *   kind 7: unaryFactory7 (AppComponentImpl.java:385) from ServiceModule.serviceClient
 *   kind 8: unaryFactory8 (AppComponentImpl.java:540) from ApplicationComponentImpl.globalSettings
 *   kind 9: this.unaryProvider10 (AppComponentImpl.java:900) from ServiceModule.serviceCore(serviceModule)
 *   kind 10: this.unaryProvider10 (AppComponentImpl.java:900) from new UnaryFactory
 *   kind 11: unaryProvider11 (AppComponentImpl.java:920) from MessengerComponentImpl.getHostActivityProvider
 *   kind 12: unaryProvider12 (AppComponentImpl.java:919) from unaryProvider19
 *   kind 13: AppComponent2.webFactory (MainActivityComponent's `web`) from the app's experiment provider
 *   kind 16: unaryProvider16 (AppComponentImpl.java:472) from bundleProvider25
 *   kind 17: unaryProvider17 (AppComponentImpl.java:640) from MessengerComponentImpl.getHostActivityProvider
 *   kind 18: (unnamed) (AppComponentImpl.java:811) from layoutDelegate
 *   kind 19: unaryProvider19 (AppComponentImpl.java:323) from fragmentInstance
 *   kind 20: unaryProvider20 (AppComponentImpl.java:315) from bundleProvider25
 *     = BundleFactory 25's MessagingNavigator as the MessagingView (ChatPresenter3 5, ChatMenuPresenter 10)
 *   kind 21: unaryProvider21 (AppComponentImpl.java:443) from hostProvider
 * The graphs' own names for these classes are the renamer's: where two graphs pass one kind with other inputs
 * (the app graph's and the activity graph's), the activity graph's meaning is the one built here.
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class UnaryFactory implements Factory, ProviderFactory {
    private final Provider provider1;

    /** Selects the binding that get() builds. */
    private final int kind;

    public UnaryFactory(Provider provider1, int kind) {
        this.provider1 = provider1;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 20:
                // The chat screen's router: the fragment's MessagingNavigator (BundleFactory 25) as the MessagingView
                // that ChatPresenter3 (slot 5) and the ChatMenuPresenter (slot 10) take.
                return (MessagingView) provider1.get();
            case 19:
                // The timeline fragment's lifecycle (ProviderSwitch 12 and QuadFactory 2 read unaryProvider19 as a Lifecycle).
                return ((androidx.fragment.app.Fragment) provider1.get()).getLifecycle();
            case 13:
                // The unsupported-screen experiment as its source serves it (BinaryFactory 22's UnsupportedScreenChecker).
                return ((ExperimentProvider) provider1.get()).getExperimentFlow(ru.yandex.lavka.unsupported_screen.UnsupportedScreenExperiment.getDefault());
            default:
                throw new IllegalStateException("UnaryFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
