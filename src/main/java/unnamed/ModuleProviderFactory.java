/*
 * Serves many dependency bindings from one class: id, fixed at construction, picks the branch that
 * get runs. Each branch reads the first provider, the second or both, and builds or fetches a
 * different object. No result is cached here, so a new instance comes back on each call wherever
 * the branch uses new. The casts mean each id must be wired with providers of the types its branch
 * expects; otherwise get throws ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleProviderFactory implements ProviderFactory {
    /**
     * Ids 0 to 28 each have their own case; any other value, including a negative one, falls to
     * the default ServiceLauncher branch.
     */
    public final int id;
    private final Provider firstProvider;
    private final Provider secondProvider;

    public ModuleProviderFactory(Provider firstProvider, Provider secondProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (id) {
            // Cases 0 to 2 all take a ComponentFactory from the first provider. The second
            // provider gives a LocaleManager for 0 and ScreenDependencies for 1 and 2, and both
            // values are null-checked before use.
            case 0:
                ComponentFactory factory = (ComponentFactory) firstProvider.get();
                LocaleManager localePreferences = (LocaleManager) secondProvider.get();
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(localePreferences, "userLocalePreferences");
                return new LocaleAwareComponent();
            case 1:
                ComponentFactory factory2 = (ComponentFactory) firstProvider.get();
                ScreenDependencies scope = (ScreenDependencies) secondProvider.get();
                Intrinsics.checkNotNullParameter(factory2, "factory");
                Intrinsics.checkNotNullParameter(scope, "dependencies");
                // The list provider comes from the factory, built from the dependencies' resources
                // proxy; requireNonNull rejects a null result before it is returned.
                ListProvider listProvider = factory2.createListProvider(scope.getResourcesProxy());
                ProviderChecks.requireNonNull(listProvider);
                return listProvider;
            case 2:
                ComponentFactory factory3 = (ComponentFactory) firstProvider.get();
                ScreenDependencies scope2 = (ScreenDependencies) secondProvider.get();
                Intrinsics.checkNotNullParameter(factory3, "factory");
                Intrinsics.checkNotNullParameter(scope2, "dependencies");
                // The context comes from the dependencies and is null-checked before it is wrapped
                // in ContextResources.
                Context context = scope2.getContext();
                Intrinsics.checkNotNullParameter(context, "context");
                return new ContextResources(context);
            case 3:
                // Only the first provider is read for id 3; the second is never called.
                AnalyticsDelegate analyticEvents = (AnalyticsDelegate) firstProvider.get();
                return new CharityAnalytics(analyticEvents);
            case 4:
                // Cases 4 to 8 all take AppConfig first and Context second, and both are
                // null-checked. Of these, only case 5 passes the context into what it builds.
                AppConfig appConfig = (AppConfig) firstProvider.get();
                Context context2 = (Context) secondProvider.get();
                Intrinsics.checkNotNullParameter(appConfig, "appConfig");
                Intrinsics.checkNotNullParameter(context2, "context");
                return new AppConfigDefaults();
            case 5:
                AppConfig appConfig2 = (AppConfig) firstProvider.get();
                Context context3 = (Context) secondProvider.get();
                Intrinsics.checkNotNullParameter(appConfig2, "appConfig");
                Intrinsics.checkNotNullParameter(context3, "context");
                return new LogoDrawables(context3);
            case 6:
                AppConfig appConfig3 = (AppConfig) firstProvider.get();
                Context context4 = (Context) secondProvider.get();
                Intrinsics.checkNotNullParameter(appConfig3, "appConfig");
                Intrinsics.checkNotNullParameter(context4, "context");
                return new AppConfigExtras();
            case 7:
                AppConfig appConfig4 = (AppConfig) firstProvider.get();
                Context context5 = (Context) secondProvider.get();
                Intrinsics.checkNotNullParameter(appConfig4, "appConfig");
                Intrinsics.checkNotNullParameter(context5, "context");
                return new AppConfigHooks();
            case 8:
                AppConfig appConfig5 = (AppConfig) firstProvider.get();
                Context context6 = (Context) secondProvider.get();
                Intrinsics.checkNotNullParameter(appConfig5, "appConfig");
                Intrinsics.checkNotNullParameter(context6, "context");
                return new EmptyCallback2();
            case 9:
                // Cases 9 to 14 take a MainMenuInteractor from the first provider. The second
                // gives a FeatureToggleDelegate for 9, 13 and 14 and an ActivityScope for 10 to
                // 12.
                MainMenuInteractor account = (MainMenuInteractor) firstProvider.get();
                FeatureToggleDelegate globalState = (FeatureToggleDelegate) secondProvider.get();
                return new BuyPlusDeeplinkHandler(account, globalState);
            case 10:
                MainMenuInteractor account2 = (MainMenuInteractor) firstProvider.get();
                ActivityScope currentScreen = (ActivityScope) secondProvider.get();
                return new ExternalDeeplinkHandler(account2, currentScreen);
            case 11:
                MainMenuInteractor account3 = (MainMenuInteractor) firstProvider.get();
                ActivityScope currentScreen2 = (ActivityScope) secondProvider.get();
                return new OrderHistoryDeeplinkHandler(account3, currentScreen2);
            case 12:
                MainMenuInteractor account4 = (MainMenuInteractor) firstProvider.get();
                ActivityScope currentScreen3 = (ActivityScope) secondProvider.get();
                return new PaymentMethodsDeeplinkHandler(account4, currentScreen3);
            case 13:
                MainMenuInteractor currentUser = (MainMenuInteractor) firstProvider.get();
                FeatureToggleDelegate globalState2 = (FeatureToggleDelegate) secondProvider.get();
                return new PlusDeeplinkHandler(currentUser, globalState2);
            case 14:
                MainMenuInteractor currentUser2 = (MainMenuInteractor) firstProvider.get();
                FeatureToggleDelegate globalState3 = (FeatureToggleDelegate) secondProvider.get();
                return new PlusSdkDeeplinkHandler(currentUser2, globalState3);
            case 15:
                // The supchat handler pairs the router provider with the current ActivityScope, in
                // provider order.
                RocketSupchatRouterProvider deepLinkSource = (RocketSupchatRouterProvider) firstProvider.get();
                ActivityScope currentScreen4 = (ActivityScope) secondProvider.get();
                return new SupchatDeepLinkHandler(deepLinkSource, currentScreen4);
            case 16:
                AppSchedulers schedulers = (AppSchedulers) firstProvider.get();
                // The second provider is not called here; it is wrapped as a dagger.Lazy, so its
                // value is produced only when ScheduledCallRunner asks for it.
                Provider provider = secondProvider;
                dagger.Lazy aCall = DoubleCheckProvider.ofJavaProvider(provider);
                return new ScheduledCallRunner(schedulers, aCall);
            case 17:
                StartupAnalytics startupAnalytics = (StartupAnalytics) firstProvider.get();
                AnalyticsDelegate responseAnalytics = (AnalyticsDelegate) secondProvider.get();
                // The constructor takes the arguments in swapped order: the second provider's
                // AnalyticsDelegate comes first, then the first provider's StartupAnalytics.
                return new StartupResponseTracker(responseAnalytics, startupAnalytics);
            case 18:
                Context context7 = (Context) firstProvider.get();
                Gson serializer = (Gson) secondProvider.get();
                // Context from the first provider and the Gson serializer from the second go in
                // provider order.
                return new BlockedUserNotifier(context7, serializer);
            case 19:
                PreferencesProvider appSettings = (PreferencesProvider) firstProvider.get();
                ApplicationIdProvider languageCodeProvider = (ApplicationIdProvider) secondProvider.get();
                return new LocaleManager(appSettings, languageCodeProvider);
            case 20:
                PreferencesProvider sharedPreferences = (PreferencesProvider) firstProvider.get();
                Gson objectMapper = (Gson) secondProvider.get();
                // Again swapped: the Gson from the second provider goes before the preferences
                // from the first.
                return new ExperimentsCache(objectMapper, sharedPreferences);
            case 21:
                Context context8 = (Context) firstProvider.get();
                ExperimentProviderFactory instantExperimentObserverProvider = (ExperimentProviderFactory) secondProvider.get();
                return new ExperimentsObserver(context8, instantExperimentObserverProvider);
            case 22:
                Provider provider2 = firstProvider;
                // Cases 22 and 23 reverse the lazy wrapping of case 16: the first provider is
                // deferred and only the second is called now.
                dagger.Lazy aCall2 = DoubleCheckProvider.ofJavaProvider(provider2);
                Context context9 = (Context) secondProvider.get();
                return new SslErrorChecker(aCall2, context9);
            case 23:
                Provider provider3 = firstProvider;
                dagger.Lazy aCall3 = DoubleCheckProvider.ofJavaProvider(provider3);
                ExperimentProviderFactory configHolder = (ExperimentProviderFactory) secondProvider.get();
                return new ConfigHolderClient(aCall3, configHolder);
            case 24:
                // Cases 24, 25 and 27 share one shape: a NotificationBuilderFactory first and a
                // DeeplinkStore second. Case 26 builds a DeeplinkStore itself from an Application
                // and an AnalyticsTracker.
                NotificationBuilderFactory provider4 = (NotificationBuilderFactory) firstProvider.get();
                DeeplinkStore deeplinkKeyValue = (DeeplinkStore) secondProvider.get();
                return new BasicNotificationFactory(provider4, deeplinkKeyValue);
            case 25:
                NotificationBuilderFactory provider5 = (NotificationBuilderFactory) firstProvider.get();
                DeeplinkStore deeplinkKeyValue2 = (DeeplinkStore) secondProvider.get();
                return new DeeplinkNotificationFactory(provider5, deeplinkKeyValue2);
            case 26:
                Application context10 = (Application) firstProvider.get();
                AnalyticsTracker analytics = (AnalyticsTracker) secondProvider.get();
                return new DeeplinkStore(context10, analytics);
            case 27:
                NotificationBuilderFactory provider6 = (NotificationBuilderFactory) firstProvider.get();
                DeeplinkStore deeplinkKeyValue3 = (DeeplinkStore) secondProvider.get();
                return new PushNotificationFactory(provider6, deeplinkKeyValue3);
            case 28:
                // An ActivityStarter and CategoryResources build the CategoryNavigator, in
                // provider order.
                ActivityStarter appNameProvider = (ActivityStarter) firstProvider.get();
                CategoryResources katalogCategoryResourceProvider = (CategoryResources) secondProvider.get();
                return new CategoryNavigator(appNameProvider, katalogCategoryResourceProvider);
            default:
                // Any id not matched above, for example 29 or -1, builds a ServiceLauncher from a
                // LavkaComponent and a Context.
                LavkaComponent serviceApi = (LavkaComponent) firstProvider.get();
                Context context11 = (Context) secondProvider.get();
                return new ServiceLauncher(serviceApi, context11);
        }
    }
}
