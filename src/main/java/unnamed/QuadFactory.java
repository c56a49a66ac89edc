package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity and service graphs (R8 merged one Dagger factory per binding into
 * it): 4 held providers and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 0: quadProvider0 (AppComponentImpl.java:817) from ApplicationComponentImpl.getContextProvider, this.externalDependenciesInstance, this.coupleFactory, ServiceModule.serviceInstance
 *   kind 1: quadFactory1 (AppComponentImpl.java:820) from this.argumentsFactory, MessengerComponentImpl.getHostActivityProvider, ServiceModule.serviceClient, unaryFactory8
 *   kind 2: quadProvider2 (AppComponentImpl.java:333) from ServiceModule.serviceClient, this.argumentsFactory, unaryProvider19, sextProvider13
 *   kind 3: quadFactory3 (AppComponentImpl.java:416) from MessengerComponentImpl.getHostActivityProvider, ApplicationComponentImpl.sharedFactory, ServiceModule.serviceKeys(serviceModule), cacheProvider
 *   kind 3: errorMappingFactory (MainActivityComponent.java:327) from errorReporterForMapping, errorMapper, locationPermissionForMapping, routerForMapping
 *   kind 3: featureFlagsFactory (FeatureComponent2.java:298) from MessengerComponentImpl.getHostActivityProvider, ApplicationComponentImpl.getDbProvider, ServiceModule.getAuth, clockProvider (the Invalidator)
 *   kind 4: paymentScreenFactory (MainActivityComponent.java:394) from dispatchersForPayment, pay, support, backPressHandler
 *   kind 5: sessionLocationFactory (MainActivityComponent.java:346) from sessionManagerProvider, locationPermissionForSession, chatStateProvider, routerForSession
 *     = WebSupportDeeplinkHandler over the main menu and the activity's scope (DeeplinkRouter's webSupportDeeplinkHandler)
 *   kind 7: zoneFactory (MainActivityComponent.java:266) from staticFactory, mapController2Instance, flags, zones
 *     = GeoInfoSourceImpl over the first (the scheduler)
 *   kind 10: this.notificationScreenProvider (MainActivityComponent.java:549) from activityForNotifications, lifecycleForNotifications, notificationFactory, notificationAnalyticsFactory
 *   kind 11: searchServiceProvider (MainActivityComponent.java:295) from searchApi, searchStateProvider, accountsForSearchService, searchHistory
 *   kind 14: this.bankStateProvider (MainActivityComponent.java:553) from bankProvider, imageLoaderConfigForBankState, appStateForBankState, errorReporterForBankState
 *   kind 16: favoritesFactory (MainActivityComponent.java:252) from favorites, activityForFavorites, lifecycle, mapSettingsForFavorites
 * The graphs' own names for these classes are the renamer's: where two graphs pass one kind with other inputs
 * (the app graph's and the activity graph's), the activity graph's meaning is the one built here.
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class QuadFactory implements Factory, ProviderFactory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;

    /** Selects the binding that get() builds. */
    private final int kind;

    public QuadFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7:
                return new GeoInfoSourceImpl((rx.Scheduler) provider1.get());
            case 2:
                // The timeline's chat actions (ChatArgs' fifth input): dispatcher, request, the fragment's lifecycle
                // (UnaryFactory 19), the translation language controller; the one constructor taking them in order.
                return new ChatActionsController((ChatRequestDispatcher) provider1.get(), (ChatRequest) provider2.get(),
                        (androidx.lifecycle.Lifecycle) provider3.get(), (TranslationLangController) provider4.get());
            case 4:
                return new LanguageOnboardingUriHandler((ExperimentProviderFactory) provider1.get(), (AppLanguagePreference) provider2.get(), (LanguageChooserOnboardingDelegate) provider3.get(), (LanguageChooserRouter) provider4.get());
            case 5:
                // The handler takes the main menu and the activity's scope (inputs 2 and 4); the cards
                // controller and ActivitySixProviderFactory 21's chat object (inputs 1 and 3) are not read until
                // WebSupportDeeplinkHandler takes them.
                return new WebSupportDeeplinkHandler((MainMenuInteractor) provider2.get(), (ActivityScope) provider4.get());
            default:
                throw new IllegalStateException("QuadFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
