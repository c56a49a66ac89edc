package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity and service graphs (R8 merged one Dagger factory per binding into
 * it): 3 held providers and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 1: tripleFactory1 (AppComponentImpl.java:329) from ServiceModule.serviceCore(serviceModule), ServiceModule.serviceDelegate, ServiceModule.serviceCache
 *   kind 2: tripleProvider2 (AppComponentImpl.java:433) from ServiceModule.serviceCore(serviceModule), duoProvider12, ApplicationComponentImpl.sharedInstance
 *   kind 3: tripleFactory3 (AppComponentImpl.java:327) from ServiceModule.serviceCore(serviceModule), ServiceModule.serviceDelegate, ServiceModule.serviceCache
 *   kind 4: tripleFactory4 (AppComponentImpl.java:393) from ServiceModule.servicePair(serviceModule), ServiceModule.serviceDuo(serviceModule), chatArgumentsInstance
 *   kind 6: tripleFactory6 (AppComponentImpl.java:376) from ServiceModule.serviceLocale, octetFactory, unaryProvider1
 *   kind 6: addressConfigFactory (MainActivityComponent.java:433) from addressesForConfig, shareConfigForAddresses, sessionAnalyticsFactory
 *   kind 8: tripleFactory8 (AppComponentImpl.java:498) from ServiceModule.serviceExtras, this.argumentsFactory, ApplicationComponentImpl.globalHandler
 *   kind 9: tripleFactory9 (AppComponentImpl.java:496) from MessengerComponentImpl.getHostActivityProvider, ApplicationComponentImpl.globalPreferences, lazySourceFactory
 *   kind 9: permissionFactory (MainActivityComponent.java:307) from analyticsForPermission, locationPermissionForPermission, router
 *   kind 10: locationContextFactory (MainActivityComponent.java:313) from locationPermissionForContext, routerForContext, contextProvider
 *   kind 12: tripleFactory12 (AppComponentImpl.java:605) from ApplicationComponentImpl.getContextProvider, ServiceModule.serviceRegistry, lazySourceFactory
 *   kind 13: tripleProvider13 (AppComponentImpl.java:431) from ServiceModule.serviceCombined, this.argumentsFactory, ApplicationComponentImpl.globalResources
 *   kind 15: this.tripleProvider15 (AppComponentImpl.java:904) from pairFactory8, ServiceModule.serviceViewer, ApplicationComponentImpl.globalResources
 *   kind 16: (unnamed) (AppComponentImpl.java:909) from ServiceModule.servicePair(serviceModule), ServiceModule.serviceEngine, ApplicationComponentImpl.globalResources
 *   kind 17: (unnamed) (AppComponentImpl.java:349) from this.argumentsFactory, ApplicationComponentImpl.globalSettings, ServiceModule.serviceCore(serviceModule)
 *   kind 19: tripleProvider19 (AppComponentImpl.java:491) from fragmentInstance, ApplicationComponentImpl.globalResources, ApplicationComponentImpl.sharedInstance
 *   kind 20: deliverySlots (MainActivityComponent.java:275) from delivery, slots, regionForDelivery
 *     = DeviceCoordinateTracker over the first (the device's location)
 *   kind 23: tripleProvider23 (AppComponentImpl.java:785) from MessengerComponentImpl.hostClock(providerModule), this.argumentsFactory, septProvider27
 *   kind 25: searchStateProvider (MainActivityComponent.java:291) from accountsForSearch, connectivity, catalogProvider
 *   kind 25: this.helperProvider (DependencyContainer.java:108) from preferencesProvider, analyticsProvider, contextProvider
 * The graphs' own names for these classes are the renamer's: where two graphs pass one kind with other inputs
 * (the app graph's and the activity graph's), the activity graph's meaning is the one built here.
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class TripleFactory implements Factory, ProviderFactory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;

    /** Selects the binding that get() builds. */
    private final int kind;

    public TripleFactory(Provider provider1, Provider provider2, Provider provider3, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 17:
                // The timeline's suggest-button tracker (DuoFactory 7's SuggestButtonsController takes it): its one
                // constructor takes the request, the analytics reporter and the chat scope bridge in that order.
                return new SuggestButtonTracker((ChatRequest) provider1.get(), (AnalyticsReporter) provider2.get(), (ChatScopeBridge) provider3.get());
            case 2:
                // The timeline's chat session: chat scope bridge, view config, dispatchers (its one constructor).
                return new ChatSession((ChatScopeBridge) provider1.get(), (ChatViewConfig) provider2.get(), (CoroutineDispatchers) provider3.get());
            case 13:
                // The timeline's unread counter: the message cache flow (UnreadCountFlowProvider reads the same binding
                // so), the request and the ConfigProvider2.
                return new UnreadCountTracker((MessagesCacheFlowUseCase) provider1.get(), (ChatRequest) provider2.get(), (ConfigProvider2) provider3.get());
            case 20:
                return new DeviceCoordinateTracker((UserLocationInteractor) provider1.get());
            case 9:
                return new AddCreditCardDeeplinkHandler((AnalyticsDelegate) provider1.get(), (MainMenuInteractor) provider2.get(), (ActivityScope) provider3.get());
            case 10:
                return new CharityDeepLinkHandler((MainMenuInteractor) provider1.get(), (ActivityScope) provider2.get(), (CharityAnalytics) provider3.get());
            default:
                throw new IllegalStateException("TripleFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
