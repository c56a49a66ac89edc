/*
 * Serves as one factory for many bindings: the constructor fixes a kind, and every get call
 * switches on it to build an object from the two injected providers, cases 0 to 28 each naming a
 * class and all other values falling to the SupportLauncher branch. Most cases resolve both
 * providers at once and cast the values to the constructor's parameter types, so a provider bound
 * to another type throws ClassCastException there. Kinds 3, 4 and 5 instead hand both providers on
 * wrapped by DoubleCheckProvider.ofJavaProvider, and kind 10 wraps only the first.
 */
package unnamed;

import android.app.Activity;

import com.google.gson.Gson;

import javax.inject.Provider;

import ru.yandex.taxi.eats_commons.EatsService;
import rx.subscriptions.CompositeSubscription;

// Builds the dependency selected by kind from the two providers.
public final class ServiceFactory9 implements ProviderFactory {

    /**
     * In every case this provider supplies the first argument of the built object.
     */
    private final Provider firstProvider;

    /**
     * In every case this provider supplies the second argument.
     */
    private final Provider secondProvider;

    /**
     * Set once at construction; it alone decides which branch get runs.
     */
    public final int kind;

    public ServiceFactory9(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        // Copied into locals; kinds 3 to 5 read the fields directly, which hold the same values.
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        // Any kind outside 0 to 28, negative ones included, takes the default branch.
        switch (kind) {
            // Both values are fetched first provider before second, and the same order holds in
            // every case that resolves both.
            case 0:
                SettingsSource settingsSource = (SettingsSource) firstProvider.get();
                Gson gson = (Gson) secondProvider.get();
                return new GsonSettingsRepository(settingsSource, gson);
            case 1:
                TechMessagingFacade techMessagingFacade = (TechMessagingFacade) firstProvider.get();
                AccountManager2 accountManager = (AccountManager2) secondProvider.get();
                return new MessagingRepository(techMessagingFacade, accountManager);
            case 2:
                CommunicationsApi communicationsApi = (CommunicationsApi) firstProvider.get();
                PushAcknowledgeStore pushAcknowledgeStore = (PushAcknowledgeStore) secondProvider.get();
                return new PushAcknowledger(communicationsApi, pushAcknowledgeStore);
            // This method itself calls get on neither provider for kinds 3 to 5.
            case 3:
                return new MessengerSdkNotificationHandler(DoubleCheckProvider.ofJavaProvider(this.firstProvider), DoubleCheckProvider.ofJavaProvider(this.secondProvider));
            case 4:
                return new ChatNotificationHandler(DoubleCheckProvider.ofJavaProvider(this.firstProvider), DoubleCheckProvider.ofJavaProvider(this.secondProvider));
            case 5:
                return new CallNotificationHandler(DoubleCheckProvider.ofJavaProvider(this.firstProvider), DoubleCheckProvider.ofJavaProvider(this.secondProvider));
            case 6:
                RoutePointTypeLabels routePointTypeLabels = (RoutePointTypeLabels) firstProvider.get();
                FinalSuggestService finalSuggestService = (FinalSuggestService) secondProvider.get();
                return new RoutePointLabelsProvider(routePointTypeLabels, finalSuggestService);
            // Kind 7 consumes a NotificationsInteractor, the same type kind 8 builds.
            case 7:
                NotificationsInteractor notificationsInteractor = (NotificationsInteractor) firstProvider.get();
                NotificationSettingsLauncher notificationSettingsLauncher = (NotificationSettingsLauncher) secondProvider.get();
                return new ChannelEnabledChecker(notificationsInteractor, notificationSettingsLauncher);
            case 8:
                NotificationChannelManager notificationChannelManager = (NotificationChannelManager) firstProvider.get();
                NotificationChannelManager2 notificationChannelManager2 = (NotificationChannelManager2) secondProvider.get();
                return new NotificationsInteractor(notificationChannelManager, notificationChannelManager2);
            case 9:
                DelegateRegistry delegateRegistry = (DelegateRegistry) firstProvider.get();
                ExperimentRegistry experimentRegistry = (ExperimentRegistry) secondProvider.get();
                return new ExperimentLaunchTracker(delegateRegistry, experimentRegistry);
            // Only the first provider is wrapped; the second is resolved here and must yield a
            // LaunchProcessingTracker.
            case 10:
                return TechDispatcherImpl.create(DoubleCheckProvider.ofJavaProvider(firstProvider), (LaunchProcessingTracker) secondProvider.get());
            // Kinds 11 and 12 share the second dependency type, EatsServiceConfigHolder.
            case 11:
                SuperAppConfig superAppConfig = (SuperAppConfig) firstProvider.get();
                EatsServiceConfigHolder experimentsProvider = (EatsServiceConfigHolder) secondProvider.get();
                return new ConfigProvider(superAppConfig, experimentsProvider);
            case 12:
                LavkaComponent lavkaComponent = (LavkaComponent) firstProvider.get();
                EatsServiceConfigHolder experimentsProvider2 = (EatsServiceConfigHolder) secondProvider.get();
                return new ServiceStateManager(lavkaComponent, experimentsProvider2);
            // Kind 13 consumes a CreateEventUrlProvider, the same type kind 14 builds.
            case 13:
                WebAnalyticsSource webAnalyticsSource = (WebAnalyticsSource) firstProvider.get();
                CreateEventUrlProvider createEventUrlProvider = (CreateEventUrlProvider) secondProvider.get();
                return new SuperAppGroceryWebAnalytics(webAnalyticsSource, createEventUrlProvider);
            case 14:
                SuperAppExperimentProvider urlSettingsSource = (SuperAppExperimentProvider) firstProvider.get();
                HostPreferences hostPreferences = (HostPreferences) secondProvider.get();
                return new CreateEventUrlProvider(urlSettingsSource, hostPreferences);
            // Kinds 15 and 16 both take an ActivityScope as the second value.
            case 15:
                PassportAccountInteractor passportAccountInteractor = (PassportAccountInteractor) firstProvider.get();
                ActivityScope activityScope = (ActivityScope) secondProvider.get();
                return new UpgradeAccountPresenter(passportAccountInteractor, activityScope);
            case 16:
                YandexBankFacade yandexBankFacade = (YandexBankFacade) firstProvider.get();
                ActivityScope activityScope2 = (ActivityScope) secondProvider.get();
                return new PayLaterController(yandexBankFacade, activityScope2);
            // Kinds 17, 24 and 28 take a CompositeSubscription second, while kind 23 takes one
            // first.
            case 17:
                CardScanInteractor chatSubscriptionSource = (CardScanInteractor) firstProvider.get();
                CompositeSubscription compositeSubscription = (CompositeSubscription) secondProvider.get();
                return new ChatSubscriber2(chatSubscriptionSource, compositeSubscription);
            // Both values are fetched inline as constructor arguments; Java evaluates arguments
            // left to right, so the order matches the other cases.
            case 18:
                return new ThreeDsPresenter((Activity) firstProvider.get(), (PaymentVerificationAnalytics) secondProvider.get());
            // Kinds 19, 22 and 26 all take AppDispatchers as the second value.
            case 19:
                ProfileInteractor contactPickerInteractor = (ProfileInteractor) firstProvider.get();
                AppDispatchers appDispatchers = (AppDispatchers) secondProvider.get();
                return new ProfileLoader(contactPickerInteractor, appDispatchers);
            // Kind 20 takes an EatsService second, while kind 21 and the default branch take it
            // first.
            case 20:
                SuperAppShowcaseAnalytics superAppShowcaseAnalytics = (SuperAppShowcaseAnalytics) firstProvider.get();
                EatsService eatsService = (EatsService) secondProvider.get();
                return new ServiceShowcaseCards(superAppShowcaseAnalytics, eatsService);
            // Kinds 21 and 28 both need a SuperAppCardsController, second and first respectively.
            case 21:
                EatsService eatsService2 = (EatsService) firstProvider.get();
                SuperAppCardsController superAppCardsController = (SuperAppCardsController) secondProvider.get();
                return new TrackingCardController(eatsService2, superAppCardsController);
            case 22:
                InAppUpdater inAppUpdater = (InAppUpdater) firstProvider.get();
                AppDispatchers appDispatchers2 = (AppDispatchers) secondProvider.get();
                return new UpdateHandler(inAppUpdater, appDispatchers2);
            case 23:
                CompositeSubscription compositeSubscription2 = (CompositeSubscription) firstProvider.get();
                UserLocationInteractor locationSource = (UserLocationInteractor) secondProvider.get();
                return new UserLocationSubscriber(compositeSubscription2, locationSource);
            case 24:
                MainMenuInteractor featureToggleSource = (MainMenuInteractor) firstProvider.get();
                CompositeSubscription compositeSubscription3 = (CompositeSubscription) secondProvider.get();
                return new PlusCardHandler(featureToggleSource, compositeSubscription3);
            // Kinds 24 and 25 both start from a MainMenuInteractor.
            case 25:
                MainMenuInteractor featureToggleSource2 = (MainMenuInteractor) firstProvider.get();
                FeatureToggleDelegate featureConfigProvider = (FeatureToggleDelegate) secondProvider.get();
                return new PlusFeatureHandler(featureToggleSource2, featureConfigProvider);
            case 26:
                ShareInteractor shareInteractor = (ShareInteractor) firstProvider.get();
                AppDispatchers appDispatchers3 = (AppDispatchers) secondProvider.get();
                return new ShareCoordinator(shareInteractor, appDispatchers3);
            // Kinds 18 and 27 both need an Activity as their first value.
            case 27:
                Activity activity = (Activity) firstProvider.get();
                ThemeSwitcherProvider themeSwitcherProvider = (ThemeSwitcherProvider) secondProvider.get();
                return new ThemeCoordinator(activity, themeSwitcherProvider);
            case 28:
                SuperAppCardsController superAppCardsController2 = (SuperAppCardsController) firstProvider.get();
                CompositeSubscription compositeSubscription4 = (CompositeSubscription) secondProvider.get();
                return new CardsLauncher(superAppCardsController2, compositeSubscription4);
            // Reached for every kind not matched above.
            default:
                EatsService eatsService3 = (EatsService) firstProvider.get();
                EatsSupportRouter eatsSupportRouter = (EatsSupportRouter) secondProvider.get();
                return new SupportLauncher(eatsService3, eatsSupportRouter);
        }
    }
}
