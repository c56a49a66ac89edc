/*
 * Builds objects for dependency injection from one class. Each instance is fixed to a switchIndex
 * when it is constructed, and get() builds the type that index selects from the three providers it
 * holds. Indices 0 to 28 each name one type, covering passport use cases, sloth web UI and command
 * handling, and screenshot, location, account and support-chat helpers. Every other int, negative
 * ones included, falls to the default branch and builds a SupportChatsRepository. Most branches
 * call get() on the providers in slot order and pass the results to a constructor in that same
 * order, while a few pass a provider to DoubleCheckProvider.ofJavaProvider and hand on the
 * returned Lazy. Several indices build types that other indices take as inputs.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.yandex.passport.internal.network.backend.requests.GetClientOrMasterTokenByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenRequest;
import com.yandex.passport.internal.usecase.GetMasterTokenUseCase;
import com.yandex.passport.internal.usecase.MasterCredentialsTokenUseCase;
import com.yandex.passport.internal.usecase.LoadLoginAccountsUseCase;
import com.yandex.passport.internal.usecase.RestoreUrlUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.ui.DeleteForeverViewModel;
import com.yandex.passport.sloth.ui.SlothFailureHandler;
import com.yandex.passport.sloth.ui.InteractorHolder;

import javax.inject.Provider;

import unnamed.BankDeeplinkHandler;
import unnamed.ProviderFactory;
import unnamed.DoubleCheckProvider;
import ru.yandex.taxi.location.GeoLocationProvider;
import unnamed.AppDispatchers;
import unnamed.LocationManager;
import unnamed.SupportContext;
import unnamed.UiStateBinder;
import unnamed.AnalyticsTracker2;
import unnamed.UiStateHandler;
import unnamed.YangoTechConfigStore;
import unnamed.TechMessagingFacade;
import unnamed.QrYangoTechDataLoader;
import unnamed.SupportStorage;
import unnamed.ExperimentProviderFactory;
import unnamed.PassportConfig2;
import unnamed.ScreenshotAnalytics;
import unnamed.RequestPermissionInteractor;
import unnamed.ActivityScope;
import unnamed.ScreenshotObserver;
import unnamed.AccountManager2;
import unnamed.ScreenshotRepository;
import unnamed.AppSchedulers;
import unnamed.PermissionRequestHandler;
import unnamed.DataProvider;
import unnamed.SynchronizedSources;
import unnamed.InAppUpdater;
import unnamed.AccountTokenLoader;
import unnamed.AccountSortingHelper;
import dagger.Lazy;
import unnamed.FeatureToggleDelegate;
import unnamed.AccountSubscriber;
import unnamed.UiStateProvider;
import unnamed.PermissionStatusObserver;
import androidx.lifecycle.Lifecycle;
import unnamed.LocationSettings;

public final class WebCardProviderFactory implements ProviderFactory {
    /**
     * Selects the branch of get(). It is never checked against a range, so a value outside 0 to 28
     * quietly yields the default SupportChatsRepository instead of an error.
     */
    public final int switchIndex;
    /**
     * What each provider slot must supply depends on switchIndex. get() casts each result to the
     * type its branch expects, so a mismatch shows up as ClassCastException only when get() runs,
     * not at construction.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    /**
     * Stores the arguments as given, with no null or range checks. A null provider fails with
     * NullPointerException only when a branch calls get() on it.
     */
    public WebCardProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Resolves the needed providers and calls a constructor on every call, so each call returns a
     * new instance and nothing is cached here. The result is typed Object, and the caller casts it
     * to the type its index builds.
     */
    @Override
    public final Object get() {
        int switchIndex = this.switchIndex;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (switchIndex) {
            // Index 0 assembles WebCardDependencies. Its third input, SlothUiSettings, is also the
            // third input of index 13.
            case 0:
                {
                    com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory dependenciesFactory = (com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory) firstProvider.get();
                    com.yandex.passport.internal.ui.sloth.ActivityWishConsumer wishConsumer = (com.yandex.passport.internal.ui.sloth.ActivityWishConsumer) secondProvider.get();
                    com.yandex.passport.sloth.ui.dependencies.SlothUiSettings slothUiSettings = (com.yandex.passport.sloth.ui.dependencies.SlothUiSettings) thirdProvider.get();
                    return new WebCardDependencies(dependenciesFactory, wishConsumer, slothUiSettings);
                }
            // Indices 1 through 9 all take CoroutineDispatchers in the first slot. Index 1 needs a
            // SaveMasterAccountUseCase second, which is the type index 4 builds, and a
            // MasterTokenRequest third.
            case 1:
                {
                    com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers = (com.yandex.passport.common.coroutine.CoroutineDispatchers) firstProvider.get();
                    com.yandex.passport.internal.usecase.SaveMasterAccountUseCase saveMasterAccountUseCase = (com.yandex.passport.internal.usecase.SaveMasterAccountUseCase) secondProvider.get();
                    MasterTokenRequest masterTokenRequest = (MasterTokenRequest) thirdProvider.get();
                    return new com.yandex.passport.internal.usecase.FetchMailishMasterAccountUseCase(coroutineDispatchers, saveMasterAccountUseCase, masterTokenRequest);
                }
            // Indices 2 and 4 take the same three input types in the same order (dispatchers,
            // RefreshAccountUseCase, AccountsSaver) but build different use cases. Using the wrong
            // one of these two indices makes no input cast fail, and only the caller's cast of the
            // result would catch it.
            case 2:
                {
                    com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers = (com.yandex.passport.common.coroutine.CoroutineDispatchers) firstProvider.get();
                    com.yandex.passport.internal.usecase.RefreshAccountUseCase refreshAccountUseCase = (com.yandex.passport.internal.usecase.RefreshAccountUseCase) secondProvider.get();
                    com.yandex.passport.internal.core.accounts.AccountsSaver accountsSaver = (com.yandex.passport.internal.core.accounts.AccountsSaver) thirdProvider.get();
                    return new com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase(coroutineDispatchers, refreshAccountUseCase, accountsSaver);
                }
            // Index 3 feeds a PropertiesUpdater and a ConfigStorage into CheckLocationIdUseCase,
            // after the dispatchers.
            case 3:
                {
                    com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers = (com.yandex.passport.common.coroutine.CoroutineDispatchers) firstProvider.get();
                    com.yandex.passport.internal.config.PropertiesUpdater propertiesUpdater = (com.yandex.passport.internal.config.PropertiesUpdater) secondProvider.get();
                    com.yandex.passport.internal.config.ConfigStorage configStorage = (com.yandex.passport.internal.config.ConfigStorage) thirdProvider.get();
                    return new com.yandex.passport.internal.usecase.CheckLocationIdUseCase(coroutineDispatchers, propertiesUpdater, configStorage);
                }
            // This branch's output is the SaveMasterAccountUseCase type that index 1 takes in its
            // second slot.
            case 4:
                {
                    com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers = (com.yandex.passport.common.coroutine.CoroutineDispatchers) firstProvider.get();
                    com.yandex.passport.internal.usecase.RefreshAccountUseCase refreshAccountUseCase = (com.yandex.passport.internal.usecase.RefreshAccountUseCase) secondProvider.get();
                    com.yandex.passport.internal.core.accounts.AccountsSaver accountsSaver = (com.yandex.passport.internal.core.accounts.AccountsSaver) thirdProvider.get();
                    return new com.yandex.passport.internal.usecase.SaveMasterAccountUseCase(coroutineDispatchers, refreshAccountUseCase, accountsSaver);
                }
            case 5:
                {
                    com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers = (com.yandex.passport.common.coroutine.CoroutineDispatchers) firstProvider.get();
                    com.yandex.passport.internal.properties.PassportProperties passportProperties = (com.yandex.passport.internal.properties.PassportProperties) secondProvider.get();
                    GetClientOrMasterTokenByMasterTokenRequest masterTokenByMasterTokenRequest = (GetClientOrMasterTokenByMasterTokenRequest) thirdProvider.get();
                    return new GetMasterTokenUseCase(coroutineDispatchers, passportProperties, masterTokenByMasterTokenRequest);
                }
            // Indices 5 and 6 both read PassportProperties, but from different slots: second in
            // index 5 and third here. Provider order is therefore not interchangeable between
            // them.
            case 6:
                {
                    com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers = (com.yandex.passport.common.coroutine.CoroutineDispatchers) firstProvider.get();
                    com.yandex.passport.internal.core.accounts.AccountsProvider accountsProvider = (com.yandex.passport.internal.core.accounts.AccountsProvider) secondProvider.get();
                    com.yandex.passport.internal.properties.PassportProperties passportProperties = (com.yandex.passport.internal.properties.PassportProperties) thirdProvider.get();
                    return new LoadLoginAccountsUseCase(coroutineDispatchers, accountsProvider, passportProperties);
                }
            case 7:
                {
                    com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers = (com.yandex.passport.common.coroutine.CoroutineDispatchers) firstProvider.get();
                    com.yandex.passport.internal.network.UrlRestorer urlRestorer = (com.yandex.passport.internal.network.UrlRestorer) secondProvider.get();
                    com.yandex.passport.internal.helper.AccountHelper accountHelper = (com.yandex.passport.internal.helper.AccountHelper) thirdProvider.get();
                    return new RestoreUrlUseCase(coroutineDispatchers, urlRestorer, accountHelper);
                }
            // Index 8 takes the SMS request second and ApplicationDetailsProvider third.
            case 8:
                {
                    com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers = (com.yandex.passport.common.coroutine.CoroutineDispatchers) firstProvider.get();
                    com.yandex.passport.internal.network.backend.requests.SmsCodeSendingRequest smsCodeSendingRequest = (com.yandex.passport.internal.network.backend.requests.SmsCodeSendingRequest) secondProvider.get();
                    com.yandex.passport.common.common.ApplicationDetailsProvider applicationDetailsProvider = (com.yandex.passport.common.common.ApplicationDetailsProvider) thirdProvider.get();
                    return new SendSmsCodeUseCase(coroutineDispatchers, smsCodeSendingRequest, applicationDetailsProvider);
                }
            case 9:
                {
                    com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers = (com.yandex.passport.common.coroutine.CoroutineDispatchers) firstProvider.get();
                    com.yandex.passport.internal.credentials.MasterCredentials masterCredentials = (com.yandex.passport.internal.credentials.MasterCredentials) secondProvider.get();
                    com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper accountManagerHelper = (com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper) thirdProvider.get();
                    return new MasterCredentialsTokenUseCase(coroutineDispatchers, masterCredentials, accountManagerHelper);
                }
            // Index 10 is the first branch without dispatchers. It wires a command parser, a
            // perform dispatcher and a SlothEventReporter into SlothCommandHandler.
            case 10:
                {
                    com.yandex.passport.sloth.command.SlothCommandParser commandParser = (com.yandex.passport.sloth.command.SlothCommandParser) firstProvider.get();
                    com.yandex.passport.sloth.command.JsCommandPerformDispatcher performDispatcher = (com.yandex.passport.sloth.command.JsCommandPerformDispatcher) secondProvider.get();
                    SlothEventReporter eventReporter = (SlothEventReporter) thirdProvider.get();
                    return new com.yandex.passport.sloth.command.SlothCommandHandler(commandParser, performDispatcher, eventReporter);
                }
            // Index 11 takes a SlothActivityUi, the type index 13 builds. It produces the
            // SlothUiPresenter type that index 14 expects in its first slot.
            case 11:
                {
                    com.yandex.passport.sloth.ui.SlothActivityUi activityUi = (com.yandex.passport.sloth.ui.SlothActivityUi) firstProvider.get();
                    com.yandex.passport.sloth.ui.string.StringRepository stringRepository = (com.yandex.passport.sloth.ui.string.StringRepository) secondProvider.get();
                    InteractorHolder interactorHolder = (InteractorHolder) thirdProvider.get();
                    return new com.yandex.passport.sloth.ui.SlothUiPresenter(activityUi, stringRepository, interactorHolder);
                }
            // Index 12 takes SlothEventReporter in its first slot, whereas index 10 takes it
            // third.
            case 12:
                {
                    SlothEventReporter eventReporter = (SlothEventReporter) firstProvider.get();
                    com.yandex.passport.sloth.EventSender eventSender = (com.yandex.passport.sloth.EventSender) secondProvider.get();
                    com.yandex.passport.sloth.data.CommandContext commandContext = (com.yandex.passport.sloth.data.CommandContext) thirdProvider.get();
                    return new SlothFailureHandler(eventReporter, eventSender, commandContext);
                }
            // Index 13 takes the Activity first, plus the StringRepository that index 11 also
            // uses.
            case 13:
                {
                    Activity activity = (Activity) firstProvider.get();
                    com.yandex.passport.sloth.ui.string.StringRepository stringRepository = (com.yandex.passport.sloth.ui.string.StringRepository) secondProvider.get();
                    com.yandex.passport.sloth.ui.dependencies.SlothUiSettings slothUiSettings = (com.yandex.passport.sloth.ui.dependencies.SlothUiSettings) thirdProvider.get();
                    return new com.yandex.passport.sloth.ui.SlothActivityUi(activity, stringRepository, slothUiSettings);
                }
            // Index 14 combines a presenter, a DeleteForeverViewModel and an InteractorHolder.
            // InteractorHolder also fills index 11's third slot.
            case 14:
                {
                    com.yandex.passport.sloth.ui.SlothUiPresenter presenter = (com.yandex.passport.sloth.ui.SlothUiPresenter) firstProvider.get();
                    DeleteForeverViewModel viewModel = (DeleteForeverViewModel) secondProvider.get();
                    InteractorHolder interactorHolder = (InteractorHolder) thirdProvider.get();
                    return new com.yandex.passport.sloth.ui.webview.WebViewController(presenter, viewModel, interactorHolder);
                }
            // Index 15 hands the three URL checkers to UrlTypeClassifier in provider order.
            case 15:
                {
                    com.yandex.passport.sloth.dependencies.EulaUrlChecker eulaUrlChecker = (com.yandex.passport.sloth.dependencies.EulaUrlChecker) firstProvider.get();
                    com.yandex.passport.sloth.url.RedirectChecker redirectChecker = (com.yandex.passport.sloth.url.RedirectChecker) secondProvider.get();
                    com.yandex.passport.sloth.dependencies.ExternalUrlChecker externalUrlChecker = (com.yandex.passport.sloth.dependencies.ExternalUrlChecker) thirdProvider.get();
                    return new com.yandex.passport.sloth.url.UrlTypeClassifier(eulaUrlChecker, redirectChecker, externalUrlChecker);
                }
            case 16:
                {
                    YangoTechConfigStore configStore = (YangoTechConfigStore) firstProvider.get();
                    Gson gson = (Gson) secondProvider.get();
                    // The third provider goes to DoubleCheckProvider.ofJavaProvider instead of having get() called here, so it
                    // is not resolved while this QrYangoTechDataLoader is built.
                    Lazy apiLazy = DoubleCheckProvider.ofJavaProvider(thirdProvider);
                    return new QrYangoTechDataLoader(configStore, gson, apiLazy);
                }
            // Index 17 builds the ActivityScope type that index 27 takes in its first slot.
            case 17:
                {
                    Activity activity = (Activity) firstProvider.get();
                    Lifecycle lifecycle = (Lifecycle) secondProvider.get();
                    AppDispatchers appDispatchers = (AppDispatchers) thirdProvider.get();
                    return new ActivityScope(activity, lifecycle, appDispatchers);
                }
            case 18:
                {
                    // Index 18 calls get() on none of its providers here. All three are handed to
                    // DoubleCheckProvider.ofJavaProvider.
                    Lazy firstLazy = DoubleCheckProvider.ofJavaProvider(firstProvider);
                    Lazy secondLazy = DoubleCheckProvider.ofJavaProvider(secondProvider);
                    Lazy thirdLazy = DoubleCheckProvider.ofJavaProvider(thirdProvider);
                    return new SynchronizedSources(firstLazy, secondLazy, thirdLazy);
                }
            // Index 19 resolves a Context, a repository and an analytics object, in that order,
            // for ScreenshotObserver.
            case 19:
                {
                    Context context = (Context) firstProvider.get();
                    ScreenshotRepository screenshotRepository = (ScreenshotRepository) secondProvider.get();
                    ScreenshotAnalytics screenshotAnalytics = (ScreenshotAnalytics) thirdProvider.get();
                    return new ScreenshotObserver(context, screenshotRepository, screenshotAnalytics);
                }
            // Index 20 passes its data provider, state provider and state handler to UiStateBinder
            // unchanged in order.
            case 20:
                {
                    DataProvider dataProvider = (DataProvider) firstProvider.get();
                    UiStateProvider uiStateProvider = (UiStateProvider) secondProvider.get();
                    UiStateHandler uiStateHandler = (UiStateHandler) thirdProvider.get();
                    return new UiStateBinder(dataProvider, uiStateProvider, uiStateHandler);
                }
            case 21:
                {
                    // Constructor order differs from provider order. The value wrapped from the
                    // third provider is passed second, and the FeatureToggleDelegate from the second
                    // provider is passed last.
                    Lazy firstLazy = DoubleCheckProvider.ofJavaProvider(firstProvider);
                    FeatureToggleDelegate preferenceStorage = (FeatureToggleDelegate) secondProvider.get();
                    Lazy secondLazy = DoubleCheckProvider.ofJavaProvider(thirdProvider);
                    return new BankDeeplinkHandler(firstLazy, secondLazy, preferenceStorage);
                }
            case 22:
                {
                    AccountManager2 accountManager = (AccountManager2) firstProvider.get();
                    // Only the second provider is wrapped via DoubleCheckProvider.ofJavaProvider. The first and third are
                    // resolved immediately.
                    Lazy appSchedulersLazy = DoubleCheckProvider.ofJavaProvider(secondProvider);
                    AppSchedulers appSchedulers = (AppSchedulers) thirdProvider.get();
                    return new AccountTokenLoader(accountManager, appSchedulersLazy, appSchedulers);
                }
            case 23:
                {
                    // The first two providers are wrapped by DoubleCheckProvider.ofJavaProvider; only the FeatureToggleDelegate
                    // from the third is resolved here.
                    Lazy firstLazy = DoubleCheckProvider.ofJavaProvider(firstProvider);
                    Lazy secondLazy = DoubleCheckProvider.ofJavaProvider(secondProvider);
                    FeatureToggleDelegate preferenceStorage = (FeatureToggleDelegate) thirdProvider.get();
                    return new AccountSortingHelper(firstLazy, secondLazy, preferenceStorage);
                }
            case 24:
                {
                    LocationManager locationManager = (LocationManager) firstProvider.get();
                    // The middle provider is wrapped by DoubleCheckProvider.ofJavaProvider, while LocationManager and
                    // LocationSettings are resolved now.
                    Lazy secondLazy = DoubleCheckProvider.ofJavaProvider(secondProvider);
                    LocationSettings locationSettings = (LocationSettings) thirdProvider.get();
                    return new GeoLocationProvider(locationManager, secondLazy, locationSettings);
                }
            // Index 25 takes a Context first and an Activity third from separate providers, so
            // nothing in this branch ties them to the same object.
            case 25:
                {
                    Context context = (Context) firstProvider.get();
                    AnalyticsTracker2 analyticsManager = (AnalyticsTracker2) secondProvider.get();
                    Activity activity = (Activity) thirdProvider.get();
                    return new InAppUpdater(context, analyticsManager, activity);
                }
            // Index 26 takes AccountManager2 in its first slot, as index 22 does.
            case 26:
                {
                    AccountManager2 accountManager = (AccountManager2) firstProvider.get();
                    PassportConfig2 passportConfig = (PassportConfig2) secondProvider.get();
                    TechMessagingFacade techMessagingFacade = (TechMessagingFacade) thirdProvider.get();
                    return new AccountSubscriber(accountManager, passportConfig, techMessagingFacade);
                }
            // The ActivityScope in this first slot is the type index 17 builds.
            case 27:
                {
                    ActivityScope activityScope = (ActivityScope) firstProvider.get();
                    RequestPermissionInteractor permissionInteractor = (RequestPermissionInteractor) secondProvider.get();
                    PermissionRequestHandler permissionRequestHandler = (PermissionRequestHandler) thirdProvider.get();
                    return new PermissionStatusObserver(activityScope, permissionInteractor, permissionRequestHandler);
                }
            // Index 28 and the default branch both take ExperimentProviderFactory in their third
            // slot.
            case 28:
                {
                    SupportContext supportContext = (SupportContext) firstProvider.get();
                    ru.yandex.lavka.settings.support.SupportChatFactory supportChatFactory = (ru.yandex.lavka.settings.support.SupportChatFactory) secondProvider.get();
                    ExperimentProviderFactory experimentProviderFactory = (ExperimentProviderFactory) thirdProvider.get();
                    return new ru.yandex.lavka.settings.support.SupportChatsLoader(supportContext, supportChatFactory, experimentProviderFactory);
                }
            // Reached for every switchIndex other than 0 to 28. It builds a SupportChatsRepository
            // from a SupportChatsSource, SupportStorage and ExperimentProviderFactory.
            default:
                {
                    ru.yandex.lavka.settings.support.SupportChatsSource supportChatsSource = (ru.yandex.lavka.settings.support.SupportChatsSource) firstProvider.get();
                    SupportStorage supportStorage = (SupportStorage) secondProvider.get();
                    ExperimentProviderFactory experimentProviderFactory = (ExperimentProviderFactory) thirdProvider.get();
                    return new ru.yandex.lavka.settings.support.SupportChatsRepository(supportChatsSource, supportStorage, experimentProviderFactory);
                }
        }
    }
}
