package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the activity and service graphs (R8 merged one Dagger factory per binding into
 * it): 1 held provider and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind 6: imageSourceFactory (MainActivityComponent.java:476) from image
 *   kind 8: trackingStateProvider (MainActivityComponent.java:271) from tracking
 *     = AppMetricsInfoSource over the provider itself (LocationInfoProvider's third input, FiveArgFactory 17)
 *   kind 9: accountStateProvider (MainActivityComponent.java:261) from accountsForState
 *     = the ScreenProvider (PlatformFactoryAdapter over the app's schedulers) that LocationInfoProvider,
 *       FinalSuggestService and SuggestRequestProvider take
 *   kind 10: deliveryStateProvider (MainActivityComponent.java:276) from deliverySlots
 *     = DialogMenuHolder over a lazy coordinate tracker (LocationInfoProvider's fourth input)
 *   kind 11: cartStateProvider (MainActivityComponent.java:259) from cart
 *     = HttpDateSuggestConfig over the server clock: the SuggestConfig SuggestRequestProvider, FinalSuggestService and
 *     SuggestLoader take (the Date header at the server's time, as FavoriteAddressesRepository sends it)
 *   kind 12: deliveryState (MainActivityComponent.java:280) from deliveryFactory
 *     = StatusHolder over the location's availability (LocationInfoProvider's fifth input)
 *   kind 13: notificationSourceFactory (MainActivityComponent.java:542) from notifications
 *   kind 16: notificationAnalyticsFactory (MainActivityComponent.java:546) from analyticsForNotifications
 *   kind 20: splashProvider (MainActivityComponent.java:217) from splashFactory
 *     = EatsServiceConfigHolder over the SuperAppServiceConfigBuilder (WrapperFactory 20): ServiceStateManager
 *     (ServiceFactory9 12) and SuperAppCardsController (SwitchingProvider6 14) take it at the slot it is passed to
 *   kind 23: EatsComponent's providerFactory4 from doubleCheck4 (the card's FullscreenInsetsHelper)
 *     = the InsetsRequestHandler that the card page's navigator takes as its InsetsProvider (ChatSettingsFactory)
 *   kind 25: EatsComponent's doubleCheck2 (ProviderFactory1, the eats graph's name for this factory) from the activity
 *     = the ScreenCaptureDelegate that ProfileCardPresenter takes (the card presenter factory's 13th input)
 *   kind 26: EatsComponent's providerFactory3 from the card's activity (MainActivityComponent.cardThemeProvider)
 *     = the HapticHandler the card page's navigator takes as its HapticProvider (ChatSettingsFactory; CHOICE: the one
 *     activity-built page feature no graph built)
 *   kind 27: this.dispatchersFactory (MainActivityComponent.java:198) from dispatchers
 *     = SuperAppExperimentProvider over the experiment source: CreateEventUrlProvider (ServiceFactory9 14) and
 *     SuperAppCardsController (SwitchingProvider6 14) take it at the slot it is passed to
 *   kind 29: feedbackAnalyticsFactory (MainActivityComponent.java:535) from analyticsForFeedback
 * The graphs' own names for these classes are the renamer's: where two graphs pass one kind with other inputs
 * (the app graph's and the activity graph's), the activity graph's meaning is the one built here.
 * A kind whose class is written nowhere in the tree fails in get() with its number.
 */
public class SimpleFactory implements Factory, ProviderFactory {
    private final Provider provider1;

    /** Selects the binding that get() builds. */
    private final int kind;

    public SimpleFactory(Provider provider1, int kind) {
        this.provider1 = provider1;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 27:
                return new SuperAppExperimentProvider((ExperimentFlowSource) provider1.get());
            case 13:
                return new NotificationChannelManager((NotificationChannelManager2) provider1.get());
            case 20:
                return new EatsServiceConfigHolder((SuperAppServiceConfigBuilder) provider1.get());
            case 8:
                return new AppMetricsInfoSource(provider1);
            case 9:
                return new PlatformFactoryAdapter((AppSchedulers) provider1.get());
            case 10:
                return new DialogMenuHolder(dagger.internal.DoubleCheck.lazy(provider1));
            case 11:
                return new HttpDateSuggestConfig((ServerClockCalendars) provider1.get());
            case 12:
                return new StatusHolder((StatusValue) provider1.get());
            case 23:
                return new InsetsRequestHandler((FullscreenInsetsHelper) provider1.get());
            case 25:
                return new ScreenCaptureDelegate((android.app.Activity) provider1.get());
            case 26:
                return new HapticHandler((android.app.Activity) provider1.get());
            default:
                throw new IllegalStateException("SimpleFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
