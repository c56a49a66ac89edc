/*
 * Builds one of many unrelated objects on demand from four injected providers. A fixed integer
 * chosen at construction decides which object get() builds. The same four-provider shape serves
 * every target: get() reads the index, then either resolves each provider or hands it over as a
 * dagger Lazy, in the order that target's constructor expects. The meaning of each slot therefore
 * depends entirely on the index. Nothing is cached in this class, and the constructor only stores
 * the providers, so they are first touched inside get().
 */
package com.yandex.passport.internal.usecase;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.common.CommonConfig;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.BindUiLanguage;
import com.yandex.passport.internal.account.AccountDependencies;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.tokens.AccountTokenRemover;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest;
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequest;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.report.reporters.LoginReporter;
import com.yandex.passport.internal.report.reporters.PassportInitReporter;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.sloth.command.performers.RegistrationReportPerformer;
import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.SlothModeResolver;
import com.yandex.passport.sloth.EventSender;
import com.yandex.passport.internal.network.UrlRestorer;

import javax.inject.Provider;

import ru.yandex.lavka.experiments.PassportOverrideExperimentsExperiment;
import ru.yandex.lavka.settings.support.SupportChatsLauncher;
import ru.yandex.lavka.settings.support.SupportChatsRepository;

import unnamed.ProviderFactory;
import unnamed.AnalyticsTracker2;
import unnamed.DoubleCheckProvider;
import unnamed.ExperimentProviderFactory;
import unnamed.AddressPickerFactory;
import unnamed.RetryBackoff;
import unnamed.TokenStorage;
import unnamed.ServerDataProvider;
import unnamed.VendorDataProvider;
import unnamed.AttestationTokenProvider;
import unnamed.MetricaClientFactory;
import unnamed.MetricaClientSettings;
import unnamed.HostPreferences;
import unnamed.MetricaIdentifiers;
import unnamed.YangoTechConfigStore;
import unnamed.AppRestarter;
import unnamed.QrCodeDataParserFactory;
import unnamed.YangoTechConfigLoader;
import unnamed.ContactsProvider;
import unnamed.ContactsRouter;
import unnamed.ActivityResultHandler;
import unnamed.RequestPermissionInteractor;
import unnamed.ProfileInteractor;
import unnamed.AppDispatchers;
import unnamed.UrlScreenArgs;
import unnamed.ExternalWebViewCloseHandler;
import unnamed.PollRepository;
import unnamed.PollStateHolder;
import unnamed.ActivityRouter;
import unnamed.PlaybackSurface;
import unnamed.PlaybackController;
import unnamed.BankSdkEnvironment;
import unnamed.AccountAuthorizationContract;
import unnamed.AccountManager2;
import unnamed.BankSdkAccountFacadeImpl;
import unnamed.AppComponentsHolder;
import unnamed.PassportExperimentsOverrider;
import unnamed.ProfilesAndExperimentsApi;
import unnamed.RegionalExperiments;
import unnamed.AppSchedulers;
import unnamed.RegionalPreferences;
import unnamed.RegionalExperimentsRepository;
import unnamed.ComponentConfig;
import unnamed.LazyComponentFactory;
import unnamed.StartupAnalytics;
import unnamed.AppLanguagePreference;
import unnamed.AnalyticsContext;
import unnamed.StartupAnalyticsReporter;
import unnamed.MenuPresenter;
import unnamed.MenuItemsProvider;
import unnamed.MenuNavigator;
import unnamed.MenuController;
import unnamed.SupportChatConfig;
import unnamed.DataSource;
import unnamed.RegionalDataMapper;
import unnamed.RegionalDataLoader;
import unnamed.DarkThemeController;
import unnamed.ThemePreferences;
import unnamed.ThemeAnalytics;
import unnamed.ThemeManager;
import unnamed.RocketSupchatPresenter;
import unnamed.UserAgentConfigurator;
import unnamed.ActivityScope;
import unnamed.SupchatCardView;
import unnamed.PermissionHelper;
import unnamed.PermissionResultFlow;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared factory for several dependencies; {@code index} selects which one {@link #get()} builds.
 */
public final class UseCaseProvider implements ProviderFactory {
    /**
     * Values 0 to 28 select the named cases in get(), and any other value, negatives included,
     * falls through to the default branch; being final, it fixes the product for the life of the
     * instance.
     */
    public final int index;
    /**
     * The four slots have no fixed type; each case below decides what it expects from them, so a
     * provider wired into the wrong slot for its index fails with ClassCastException only when
     * get() runs, not when this factory is built.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;

    /**
     * Stores everything as given without checking the index or the providers against each other;
     * any mismatch surfaces later, inside get().
     */
    public UseCaseProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        int index = this.index;
        Provider fourthProvider = this.fourthProvider;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;

        // In every case slot one feeds the first constructor argument, slot two the second, and so
        // on, and eager get() calls happen in that order, so the providers must be wired to follow
        // each target's parameter order.
        switch (index) {
            case 0:
                // RestorePersonalUrlUseCase casts the dispatchers to CoroutineDispatchersImpl in
                // its constructor, so for index 0 the first provider must yield that
                // implementation or construction throws ClassCastException.
                return new RestorePersonalUrlUseCase(
                        (CoroutineDispatchers) firstProvider.get(),
                        (UrlRestorer) secondProvider.get(),
                        (AccountHelper) thirdProvider.get(),
                        (AccountTokenRemover) fourthProvider.get()
                );
            // The dispatchers are not always in slot one: here they are first, in case 2 they are
            // second and in case 5 fourth, so no slot can be assumed to hold them across indices.
            case 1:
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) firstProvider.get();
                AccountsUpdater accountsUpdater = (AccountsUpdater) secondProvider.get();
                EventReporter eventReporter = (EventReporter) thirdProvider.get();
                DatabaseHelper databaseHelper = (DatabaseHelper) fourthProvider.get();
                return new DeleteAccountUseCase(coroutineDispatchers, accountsUpdater, eventReporter, databaseHelper);
            case 2:
                // A Context comes first for this index, so the first provider here yields a
                // Context rather than dispatchers.
                Context context = (Context) firstProvider.get();
                CoroutineDispatchers coroutineDispatchers2 = (CoroutineDispatchers) secondProvider.get();
                CommonConfig commonConfig = (CommonConfig) thirdProvider.get();
                PassportInitReporter passportInitReporter = (PassportInitReporter) fourthProvider.get();
                return new LimitedPassportInitReportUseCase(context, coroutineDispatchers2, commonConfig, passportInitReporter);
            case 3:
                CoroutineDispatchers coroutineDispatchers3 = (CoroutineDispatchers) firstProvider.get();
                AccountsSaver accountsSaver = (AccountsSaver) secondProvider.get();
                DatabaseHelper databaseHelper2 = (DatabaseHelper) thirdProvider.get();
                AccountEventReporter accountEventReporter = (AccountEventReporter) fourthProvider.get();
                return new AccountSaveUseCase(coroutineDispatchers3, accountsSaver, databaseHelper2, accountEventReporter);
            case 4:
                CoroutineDispatchers coroutineDispatchers4 = (CoroutineDispatchers) firstProvider.get();
                AccountsProvider accountsProvider = (AccountsProvider) secondProvider.get();
                CurrentAccountManager currentAccountManager = (CurrentAccountManager) thirdProvider.get();
                EventReporter eventReporter2 = (EventReporter) fourthProvider.get();
                return new SetCurrentAccountUseCase(coroutineDispatchers4, accountsProvider, currentAccountManager, eventReporter2);
            case 5:
                AccountDependencies accountDependencies = (AccountDependencies) firstProvider.get();
                DomikErrors authorizationUiHelper = (DomikErrors) secondProvider.get();
                // The third slot supplies a GetSuggestedLanguageUseCase, the same type case 6
                // constructs, while the dispatchers come from the fourth provider.
                GetSuggestedLanguageUseCase getSuggestedLanguageUseCase = (GetSuggestedLanguageUseCase) thirdProvider.get();
                CoroutineDispatchers coroutineDispatchers5 = (CoroutineDispatchers) fourthProvider.get();
                return new StartAuthorizationUseCase(accountDependencies, authorizationUiHelper, getSuggestedLanguageUseCase, coroutineDispatchers5);
            case 6:
                CoroutineDispatchers coroutineDispatchers6 = (CoroutineDispatchers) firstProvider.get();
                BindUiLanguage bindUiLanguage = (BindUiLanguage) secondProvider.get();
                SuggestedLanguageRequest suggestedLanguageRequest = (SuggestedLanguageRequest) thirdProvider.get();
                LoginReporter loginReporter = (LoginReporter) fourthProvider.get();
                return new GetSuggestedLanguageUseCase(coroutineDispatchers6, bindUiLanguage, suggestedLanguageRequest, loginReporter);
            case 7:
                CoroutineDispatchers coroutineDispatchers7 = (CoroutineDispatchers) firstProvider.get();
                CurrentAccountManager currentAccountManager2 = (CurrentAccountManager) secondProvider.get();
                GetAuthorizationUrlUseCase getAuthorizationUrlUseCase = (GetAuthorizationUrlUseCase) thirdProvider.get();
                BindUiLanguage bindUiLanguage2 = (BindUiLanguage) fourthProvider.get();
                return new UserMenuUrlUseCase(coroutineDispatchers7, currentAccountManager2, getAuthorizationUrlUseCase, bindUiLanguage2);
            case 8:
                CoroutineDispatchers coroutineDispatchers8 = (CoroutineDispatchers) firstProvider.get();
                // The second slot supplies an AccountSaveUseCase, the type case 3 constructs.
                AccountSaveUseCase accountSaveUseCase = (AccountSaveUseCase) secondProvider.get();
                AuthorizeByPasswordRequest authorizeByPasswordRequest = (AuthorizeByPasswordRequest) thirdProvider.get();
                PassportProperties passportProperties = (PassportProperties) fourthProvider.get();
                // This AuthorizeByPasswordUseCase is the one in the authorize subpackage,
                // referenced by its full name.
                return new com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase(coroutineDispatchers8, accountSaveUseCase, authorizeByPasswordRequest, passportProperties);
            case 9:
                CommandContext commandContext = (CommandContext) firstProvider.get();
                EventSender eventSender = (EventSender) secondProvider.get();
                SlothEventReporter slothEventReporter = (SlothEventReporter) thirdProvider.get();
                SlothModeResolver slothModeResolver = (SlothModeResolver) fourthProvider.get();
                // This index yields a sloth command performer rather than a use case; get()
                // returns Object, so the caller must know the index to cast the result correctly.
                return new RegistrationReportPerformer(commandContext, eventSender, slothEventReporter, slothModeResolver);
            case 10:
                ExperimentProviderFactory experimentProviderFactory = (ExperimentProviderFactory) firstProvider.get();
                // Slots two to four are not resolved here: each provider is handed over as a
                // dagger Lazy, so selecting this case calls get() only on the first provider.
                Lazy lazyProvider1 = DoubleCheckProvider.ofJavaProvider(secondProvider);
                Lazy lazyProvider2 = DoubleCheckProvider.ofJavaProvider(thirdProvider);
                Lazy lazyProvider3 = DoubleCheckProvider.ofJavaProvider(fourthProvider);
                return new AddressPickerFactory(experimentProviderFactory, lazyProvider1, lazyProvider2, lazyProvider3);
            case 11:
                RetryBackoff retryBackoff = (RetryBackoff) firstProvider.get();
                TokenStorage tokenStorage = (TokenStorage) secondProvider.get();
                ServerDataProvider serverDataProvider = (ServerDataProvider) thirdProvider.get();
                VendorDataProvider vendorDataProvider = (VendorDataProvider) fourthProvider.get();

                // Only this case null-checks the pulled values inside get(); a null from any
                // provider fails with a message naming the parameter, for example errorPolicy for
                // the backoff and serverTokenStore for the token storage.
                Intrinsics.checkNotNullParameter(retryBackoff, "errorPolicy");
                Intrinsics.checkNotNullParameter(tokenStorage, "serverTokenStore");
                Intrinsics.checkNotNullParameter(serverDataProvider, "serverDataProvider");
                Intrinsics.checkNotNullParameter(vendorDataProvider, "vendorDataProvider");

                return new AttestationTokenProvider(
                        retryBackoff,
                        tokenStorage,
                        serverDataProvider,
                        vendorDataProvider
                );
            case 12:
                // This index calls a static factory method instead of a constructor, passing the
                // four resolved values in slot order.
                return MetricaClientFactory.createClient(
                        (Context) firstProvider.get(),
                        (MetricaClientSettings) secondProvider.get(),
                        (HostPreferences) thirdProvider.get(),
                        (MetricaIdentifiers) fourthProvider.get()
                );
            case 13:
                return new YangoTechConfigLoader(
                        (YangoTechConfigStore) firstProvider.get(),
                        (AppRestarter) secondProvider.get(),
                        (Context) thirdProvider.get(),
                        (QrCodeDataParserFactory) fourthProvider.get()
                );
            case 14:
                // Its fourth slot takes a RequestPermissionInteractor, the same type the default
                // branch builds.
                return new ProfileInteractor(
                        (ContactsProvider) firstProvider.get(),
                        (ContactsRouter) secondProvider.get(),
                        (ActivityResultHandler) thirdProvider.get(),
                        (RequestPermissionInteractor) fourthProvider.get()
                );
            case 15:
                return new PollStateHolder(
                        (AppDispatchers) firstProvider.get(),
                        (UrlScreenArgs) secondProvider.get(),
                        (ExternalWebViewCloseHandler) thirdProvider.get(),
                        (PollRepository) fourthProvider.get()
                );
            case 16:
                // Only the Activity is resolved now; the other three slots go in as Lazy wrappers,
                // so this case calls get() on the first provider alone.
                return new ActivityRouter(
                        (Activity) firstProvider.get(),
                        DoubleCheckProvider.ofJavaProvider(secondProvider),
                        DoubleCheckProvider.ofJavaProvider(thirdProvider),
                        DoubleCheckProvider.ofJavaProvider(fourthProvider)
                );
            case 17:
                // Two slots are resolved eagerly and the last two are passed as Lazy, so the third
                // and fourth providers are not called here.
                return new PlaybackController(
                        (Activity) firstProvider.get(),
                        (PlaybackSurface) secondProvider.get(),
                        DoubleCheckProvider.ofJavaProvider(thirdProvider),
                        DoubleCheckProvider.ofJavaProvider(fourthProvider)
                );
            case 18:
                // Only the fourth slot is wrapped as Lazy; the first three providers are called
                // before construction.
                return new BankSdkAccountFacadeImpl(
                        (BankSdkEnvironment) firstProvider.get(),
                        (AccountAuthorizationContract) secondProvider.get(),
                        (AccountManager2) thirdProvider.get(),
                        DoubleCheckProvider.ofJavaProvider(fourthProvider)
                );
            case 19:
                // As in case 16, only the Context is resolved here and the remaining three slots
                // are passed as Lazy wrappers.
                return new AppComponentsHolder(
                        (Context) firstProvider.get(),
                        DoubleCheckProvider.ofJavaProvider(secondProvider),
                        DoubleCheckProvider.ofJavaProvider(thirdProvider),
                        DoubleCheckProvider.ofJavaProvider(fourthProvider)
                );
            case 20:
                // Laziness is mixed here: slot two is wrapped as Lazy while slots three and four
                // are resolved, so the eager get() calls skip from the first provider to the
                // third.
                return new PassportExperimentsOverrider(
                        (Context) firstProvider.get(),
                        DoubleCheckProvider.ofJavaProvider(secondProvider),
                        (ExperimentProviderFactory) thirdProvider.get(),
                        (PassportOverrideExperimentsExperiment) fourthProvider.get()
                );
            case 21:
                return new RegionalExperimentsRepository(
                        (ProfilesAndExperimentsApi) firstProvider.get(),
                        (RegionalExperiments) secondProvider.get(),
                        (AppSchedulers) thirdProvider.get(),
                        (RegionalPreferences) fourthProvider.get()
                );
            case 22:
                // The first three slots are passed as Lazy and only the fourth, the
                // ComponentConfig, is resolved when this case is chosen.
                return new LazyComponentFactory(
                        DoubleCheckProvider.ofJavaProvider(firstProvider),
                        DoubleCheckProvider.ofJavaProvider(secondProvider),
                        DoubleCheckProvider.ofJavaProvider(thirdProvider),
                        (ComponentConfig) fourthProvider.get()
                );
            case 23:
                return new StartupAnalyticsReporter(
                        (AnalyticsTracker2) firstProvider.get(),
                        (StartupAnalytics) secondProvider.get(),
                        (AppLanguagePreference) thirdProvider.get(),
                        (AnalyticsContext) fourthProvider.get()
                );
            case 24:
                return new MenuController(
                        (Activity) firstProvider.get(),
                        (MenuPresenter) secondProvider.get(),
                        (MenuItemsProvider) thirdProvider.get(),
                        (MenuNavigator) fourthProvider.get()
                );
            case 25:
                // The repository comes first and the Context second for this index, the reverse of
                // most Context-taking cases.
                return new SupportChatsLauncher(
                        (SupportChatsRepository) firstProvider.get(),
                        (Context) secondProvider.get(),
                        (SupportChatConfig) thirdProvider.get(),
                        (AppDispatchers) fourthProvider.get()
                );
            case 26:
                // Only the fourth slot is handed over as Lazy; the data source, mapper and
                // preferences are resolved before construction.
                return new RegionalDataLoader(
                        (DataSource) firstProvider.get(),
                        (RegionalDataMapper) secondProvider.get(),
                        (RegionalPreferences) thirdProvider.get(),
                        DoubleCheckProvider.ofJavaProvider(fourthProvider)
                );
            case 27:
                return new ThemeManager(
                        (DarkThemeController) firstProvider.get(),
                        (ThemePreferences) secondProvider.get(),
                        (ThemeAnalytics) thirdProvider.get(),
                        (ExperimentProviderFactory) fourthProvider.get()
                );
            case 28:
                return new SupchatCardView(
                        (Activity) firstProvider.get(),
                        (RocketSupchatPresenter) secondProvider.get(),
                        (UserAgentConfigurator) thirdProvider.get(),
                        (ActivityScope) fourthProvider.get()
                );
            // An index outside 0 to 28, whether negative or too large, builds a
            // RequestPermissionInteractor instead of failing; if the providers hold other types,
            // the casts below throw ClassCastException.
            default:
                return new RequestPermissionInteractor(
                        (Activity) firstProvider.get(),
                        (PermissionHelper) secondProvider.get(),
                        (PermissionResultFlow) thirdProvider.get(),
                        (AppDispatchers) fourthProvider.get()
                );
        }
    }
}
