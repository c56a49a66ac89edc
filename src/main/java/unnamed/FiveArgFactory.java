package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity and service graphs (R8 merged one Dagger factory per binding into
 * it): 5 held providers and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 0: bottomSheetHostProvider (MainActivityComponent.java:444) from componentInstance, addressConfigFactory, dispatchersIndexedProvider, animationResultsFactory, routerForBottomSheet
 *   kind 3: remoteConfigUpdaterProvider (MainActivityComponent.java:410) from updateApi, updateStorage, updateConfig, accountsForUpdates, searchHistoryForUpdates
 *   kind 12: updateCheckerProvider (MainActivityComponent.java:468) from insetsStateProvider, window, windowAnalyticsProvider, accountsForUpdateChecker, insetsForUpdateChecker
 *     = UnsupportedWarningPresenter (injectActivity casts it so), its five inputs in constructor order, the third lazy
 *   kind 17: catalogStateProvider (MainActivityComponent.java:284) from zoneProvider, accountStateProvider, trackingStateProvider, deliveryStateProvider, deliveryState
 *     = LocationInfoProvider(GeoInfoSource, ScreenProvider, AppMetricsInfoSource, DialogMenuHolder, StatusHolder): SimpleFactory
 *     8 / 9 / 10 / 12 build its last four; FinalSuggestService (ActivitySixProviderFactory 26) takes it fifth
 *   kind 18: catalogScreenProvider (MainActivityComponent.java:561) from catalogApiForScreen, zoneProvider, cartStateProvider, accountStateProvider, catalogStateProvider
 *     = SuggestRequestProvider(PersuggestApi, GeoInfoSource, SuggestConfig, ScreenProvider, LocationInfoProvider), inputs as passed
 *   kind 22: this.sessionDataProvider (MainActivityComponent.java:209) from analyticsForSession, appContextForSession, fragmentManager, userAgentForSession, networkFactory
 *     = SuperAppShowcaseAnalytics(AnalyticsManager, AppCredentials, RidesView, StartupAnalytics, GcpClient): its last input is
 *     ServiceFactory9 kind 13, SuperAppGroceryWebAnalytics, and it feeds SwitchingProvider6's SuperAppCardsController
 *     its showcase analytics; not built here until SuperAppShowcaseAnalytics.kt compiles (it is excluded)
 *   kind 24: this.feedbackFactory (MainActivityComponent.java:540) from feedbackApi, feedbackStorageForFeedback, routerForFeedback, feedbackAnalyticsFactory, addressesForFeedback
 *   kind 25: appUpdateControllerProvider (MainActivityComponent.java:241) from mapKitSessionProvider, region, geocoder, activityForUpdates, reverseGeocoder
 *     = AppUpdateControllerImpl (injectActivity casts it to AppUpdateController), its inputs held unresolved
 *   kind 27: this.compositeProvider (ServiceComponent.java:39) from componentProvider2, componentProvider22, componentProvider23, componentProvider24, InstanceFactory.create(hostParams)
 *     = SearchPresenter (TenArgFactory 16 casts it so), its five inputs in constructor order, each lazy
 *   kind 28: orderTrackerProvider (MainActivityComponent.java:474) from dispatchersForOrders, externalLinks, appStateForOrders, linkHandler, routerForOrders
 *     = OrderTrackerImpl (an OrderTracker), its inputs held unresolved
 * The graphs' own names for these classes are the renamer's: where two graphs pass one kind with other inputs
 * (the app graph's and the activity graph's), the activity graph's meaning is the one built here.
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public final class FiveArgFactory implements Factory, ProviderFactory {
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;

    /** Selects the binding that get() builds. */
    private final int kind;

    public FiveArgFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int kind) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 12:
                return new UnsupportedWarningPresenter(
                        (ru.yandex.lavka.unsupported_screen.UnsupportedScreenChecker) provider1.get(),
                        (UnsupportedWarningRouter) provider2.get(),
                        dagger.internal.DoubleCheck.lazy(provider3),
                        (AppSchedulers) provider4.get(),
                        (WebViewInfoProvider) provider5.get());
            case 17:
                return new LocationInfoProvider((GeoInfoSource) provider1.get(), (ScreenProvider) provider2.get(),
                        (AppMetricsInfoSource) provider3.get(), (DialogMenuHolder) provider4.get(), (StatusHolder) provider5.get());
            case 18:
                return new SuggestRequestProvider((PersuggestApi) provider1.get(), (GeoInfoSource) provider2.get(),
                        (SuggestConfig) provider3.get(), (ScreenProvider) provider4.get(), (LocationInfoProvider) provider5.get());
            case 27:
                return new SearchPresenter(dagger.internal.DoubleCheck.lazy(provider1), dagger.internal.DoubleCheck.lazy(provider2), dagger.internal.DoubleCheck.lazy(provider3), dagger.internal.DoubleCheck.lazy(provider4), dagger.internal.DoubleCheck.lazy(provider5));
            case 25:
                // Held unresolved: no file reads a member of AppUpdateController.
                return new AppUpdateControllerImpl(DoubleCheckProvider.ofJavaProvider(provider1), DoubleCheckProvider.ofJavaProvider(provider2), DoubleCheckProvider.ofJavaProvider(provider3), DoubleCheckProvider.ofJavaProvider(provider4), DoubleCheckProvider.ofJavaProvider(provider5));
            case 28:
                return new OrderTrackerImpl(DoubleCheckProvider.ofJavaProvider(provider1), DoubleCheckProvider.ofJavaProvider(provider2), DoubleCheckProvider.ofJavaProvider(provider3), DoubleCheckProvider.ofJavaProvider(provider4), DoubleCheckProvider.ofJavaProvider(provider5));
            default:
                throw new IllegalStateException("FiveArgFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
