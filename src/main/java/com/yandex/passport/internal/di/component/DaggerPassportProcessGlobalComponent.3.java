package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.BindUiLanguage;
import com.yandex.passport.internal.account.AccountDependencies;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.autologin.AutoLoginPerformer;
import com.yandex.passport.internal.autologin.AutoLoginUseCase;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieRepository;
import com.yandex.passport.internal.di.module.AccountsModule;
import com.yandex.passport.internal.di.module.AppModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.methods.performer.AcceptDeviceAuthorizationPerformer;
import com.yandex.passport.internal.methods.performer.AccountByUidPerformer;
import com.yandex.passport.internal.methods.performer.AccountGetPerformer;
import com.yandex.passport.internal.methods.performer.AccountLookupPerformer2;
import com.yandex.passport.internal.methods.performer.AccountRefreshPerformer;
import com.yandex.passport.internal.methods.performer.AccountsListPerformer;
import com.yandex.passport.internal.methods.performer.AuthCookiePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByCodePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByCookiePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByDeviceCodePerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByForwardTrackPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByMasterTokenPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByRawJsonPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByTrackIdPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByUserCredentialsPerformer;
import com.yandex.passport.internal.methods.performer.ClientTokenDroppingPerformer;
import com.yandex.passport.internal.methods.performer.ClientTokenPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByMachineReadableLoginPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByUidPerformer;
import com.yandex.passport.internal.methods.performer.GetChildCodeByUidParentPerformer;
import com.yandex.passport.internal.methods.performer.GetCodeByCookiePerformer;
import com.yandex.passport.internal.methods.performer.GetCodeByUidPerformer;
import com.yandex.passport.internal.methods.performer.GetCurrentAccountPerformer;
import com.yandex.passport.internal.methods.performer.GetDeviceCodePerformer;
import com.yandex.passport.internal.methods.performer.GetFlagCredentialManagerForAutoLoginPerformer;
import com.yandex.passport.internal.methods.performer.GetLinkageStatePerformer;
import com.yandex.passport.internal.methods.performer.PersonProfileFetchPerformer;
import com.yandex.passport.internal.methods.performer.QrLinkPerformer;
import com.yandex.passport.internal.methods.performer.TrackPayloadPerformer;
import com.yandex.passport.internal.methods.performer.UpgradeStatusPerformer;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;
import com.yandex.passport.internal.network.backend.requests.CheckLinkageRequest;
import com.yandex.passport.internal.network.backend.requests.GetChildCodeByUidParentRequest;
import com.yandex.passport.internal.network.backend.requests.GetCodeByCookieRequest;
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetQrLinkRequest;
import com.yandex.passport.internal.network.backend.requests.GetTrackPayloadRequest;
import com.yandex.passport.internal.network.backend.requests.ReportingRequest;
import com.yandex.passport.internal.network.backend.requests.ResultTransformingRequest;
import com.yandex.passport.internal.network.backend.requests.TrackGetBackend;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.AutoLoginReporter;
import com.yandex.passport.internal.report.reporters.ErrorReporter;
import com.yandex.passport.internal.report.reporters.ErrorReporter2;
import com.yandex.passport.internal.report.reporters.WarmUpWebViewReporter;
import com.yandex.passport.internal.sloth.performers.WebAuthNAuthPerformer;
import com.yandex.passport.internal.sloth.performers.WebAuthNAvailabilityPerformer;
import com.yandex.passport.internal.sloth.performers.WebAuthNRegisterPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardSlothPerformBinder;
import com.yandex.passport.internal.ui.sloth.menu.FinishWithItemDependencies;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothViewModel;
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;
import com.yandex.passport.internal.usecase.GetChildCodeUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.RefreshAccountUseCase;
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.UserMenuUrlUseCase;
import com.yandex.passport.internal.usecase.UsingMasterTokenRequestUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByTrackIdUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByDeviceCodeUseCase;

import io.appmetrica.analytics.IReporterYandex;

import javax.inject.Provider;

/**
 * Holds the dependency graph for the Passport process. The only type it declares is the private
 * implementation below, so instances can only be built from inside this class.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Each private factory method below builds a new object on every call; nothing it returns is
     * kept in a field. Objects reached through a Provider come from that Provider's get() at call
     * time, so one performer may share them with others while the ones built here stay separate.
     */
    private static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        /**
         * None of these Provider fields has an initial value, and the factory methods call get()
         * on them directly. A factory method therefore works only after the constructor has
         * returned; calling one earlier fails with a NullPointerException.
         */
        private Provider<AccountUpgradeReporter> accountUpgradeReporterProvider;
        private Provider<AccountsSaver> accountsSaverProvider;
        private Provider<AuthByCookieUseCase> authByCookieUseCaseProvider;
        private Provider<AuthorizeByCodeUseCase> authorizeByCodeUseCaseProvider;
        private Provider<FetchAndSaveMasterAccountUseCase> authorizeByMasterTokenUseCaseProvider;
        private Provider<AutoLoginReporter> autoLoginReporterProvider;
        private Provider<AutoLoginUseCase> autoLoginUseCaseProvider;
        private Provider<BindUiLanguage> bindUiLanguageProvider;
        private Provider<CheckLinkageRequest> checkLinkageRequestProvider;
        private Provider<CheckLocationIdUseCase> checkLocationIdUseCaseProvider;
        private Provider<ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider;
        private Provider<CurrentAccountManager> currentAccountManagerProvider;
        private Provider<TrackGetBackend> deviceAuthorizationCommitRequestProvider;
        private Provider<DeviceAuthorizationHelper> deviceAuthorizationHelperProvider;
        private Provider<ReportingRequest> deviceAuthorizationSubmitRequestProvider;
        private Provider<FlagRepository> flagRepositoryProvider;
        private Provider<GetAllUserInfoUseCase> getAllUserInfoUseCaseProvider;
        private Provider<GetChildCodeByUidParentRequest> getChildCodeByUidParentRequestProvider;
        private Provider<GetClientTokenUseCase> getClientTokenUseCaseProvider;
        private Provider<GetCodeByCookieRequest> getCodeByCookieRequestProvider;
        private Provider<GetCodeByMasterTokenRequest> getCodeByMasterTokenRequestProvider;
        private Provider<GetMasterTokenByDeviceCodeRequest> getMasterTokenByDeviceCodeRequestProvider;
        private Provider<GetMasterTokenByTrackIdRequest> getMasterTokenByTrackIdRequestProvider;
        private Provider<GetQrLinkRequest> getQrLinkRequestProvider;
        private Provider<GetTrackPayloadRequest> getTrackPayloadRequestProvider;
        private Provider<GetUpgradeStatusUseCase> getUpgradeStatusUseCaseProvider;
        private Provider<ErrorReporter2> linkAuthReporterProvider;
        private Provider<AccountDependencies> loginControllerProvider;
        private Provider<MasterCredentials> masterCredentialsProvider;
        private Provider<AccountHelper> personProfileHelperProvider;
        private Provider<AccountsProvider> provideAccountsRetrieverProvider;
        private Provider<AccountsUpdater> provideAccountsUpdaterProvider;
        private Provider<AuthCookieRepository> provideAuthCookieDaoWrapperProvider;
        private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;
        private Provider<DatabaseHelper> provideDatabaseHelperProvider;
        private Provider<AccountEventReporter> tokenActionReporterProvider;
        private Provider<FinishWithItemDependencies> userMenuSlothPerformBinderProvider;
        private Provider<UserMenuUrlUseCase> userMenuUrlUseCaseProvider;
        private Provider<UsingMasterTokenRequestUseCase> usingMasterTokenRequestUseCaseProvider;
        /**
         * Three Provider fields have the same UsingMasterTokenRequestUseCase type and are kept
         * apart only by their names. Swapping one for another still compiles, so keep each to the
         * binding it was assigned from.
         */
        private Provider<UsingMasterTokenRequestUseCase> usingMasterTokenRequestUseCaseProvider2;
        private Provider<UsingMasterTokenRequestUseCase> usingMasterTokenRequestUseCaseProvider3;
        private Provider<ResultTransformingRequest> validatePhoneNumberRequestProvider;
        private Provider<WarmUpWebViewReporter> warmUpWebViewReporterProvider;
        private Provider<WebAuthNAuthPerformer> webAuthNAuthPerformerProvider;
        private Provider<WebAuthNAvailabilityPerformer> webAuthNAvailabilityPerformerProvider;
        private Provider<WebAuthNRegisterPerformer> webAuthNRegisterPerformerProvider;
        private Provider<ErrorReporter> webAuthNReporterProvider;
        private Provider<WebCardEventSender> webCardEventSenderProvider;
        private Provider<WebCardSlothPerformBinder> webCardSlothPerformBinderProvider;
        private Provider<WebCardSlothViewModel> webCardSlothViewModelProvider;
        /**
         * This is a second final reference to the same instance as this.
         */
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;
        /**
         * Kept as a field and passed around directly, not wrapped in a Provider, so every consumer
         * gets this exact Context.
         */
        private final Context setApplicationContext;
        /**
         * Read directly by several factory methods (autoLoginPerformer, getAccountsListPerformer,
         * getChildCodeByUidParentUseCase, getCodeByUidPerformer), so it must be set before any of
         * them run.
         */
        private final PassportProperties setProperties;

        /**
         * Receives the modules and the bound instances exactly once. The Provider graph is filled
         * in four initialize steps, called in the order shown.
         */
        private PassportProcessGlobalComponentImpl(AppModule appModule, StorageModule storageModule, NetworkModule networkModule, AccountsModule accountsModule, Context setApplicationContext, IReporterYandex setAppMetricaReporterYandex, PassportProperties setProperties) {
            // Both final fields are assigned before the initialize calls, so anything reached from
            // those calls that reads them sees the values passed in, not null.
            this.setProperties = setProperties;
            this.setApplicationContext = setApplicationContext;
            // Keep initialize through initialize4 in this order. All four get the same arguments,
            // and a later step can only use Provider fields that an earlier step has already
            // assigned.
            initialize(appModule, storageModule, networkModule, accountsModule, setApplicationContext, setAppMetricaReporterYandex, setProperties);
            initialize2(appModule, storageModule, networkModule, accountsModule, setApplicationContext, setAppMetricaReporterYandex, setProperties);
            initialize3(appModule, storageModule, networkModule, accountsModule, setApplicationContext, setAppMetricaReporterYandex, setProperties);
            initialize4(appModule, storageModule, networkModule, accountsModule, setApplicationContext, setAppMetricaReporterYandex, setProperties);
        }

        /**
         * Takes the submit and commit requests from two separately typed Providers
         * (ReportingRequest and TrackGetBackend). Passing them in the other order would not
         * compile, because the parameter types differ.
         */
        private AcceptDeviceAuthorizationPerformer acceptDeviceAuthorizationPerformer() {
            // Most performers here get their own new ErrorMapper, not a shared one. Three
            // exceptions get none: AuthorizeByRawJsonPerformer, AccountRefreshPerformer and
            // ClientTokenDroppingPerformer.
            return new AcceptDeviceAuthorizationPerformer(provideAccountsRetrieverProvider.get(), bindUiLanguageProvider.get(), deviceAuthorizationSubmitRequestProvider.get(),
                    deviceAuthorizationCommitRequestProvider.get(), masterCredentialsProvider.get(), new ErrorMapper());
        }

        /**
         * The method name and the returned type differ: callers get an
         * AuthorizeByMasterTokenPerformer. It is built from the Provider field typed
         * FetchAndSaveMasterAccountUseCase.
         */
        private AuthorizeByMasterTokenPerformer addAccountPerformer() {
            return new AuthorizeByMasterTokenPerformer(authorizeByMasterTokenUseCaseProvider.get(),
                    new ErrorMapper());
        }

        private AuthorizeByTrackIdPerformer authByQrLinkPerformer() {
            // A new AuthorizeByTrackIdUseCase is built on each call, so each performer from this
            // method holds its own use-case chain. Only the ErrorReporter2 instance comes from a
            // Provider.
            return new AuthorizeByTrackIdPerformer(authorizeByTrackIdUseCase(), new ErrorMapper(), linkAuthReporterProvider.get());
        }

        private AuthorizeByCodePerformer authorizeByCodePerformer() {
            return new AuthorizeByCodePerformer(authorizeByCodeUseCaseProvider.get(), new ErrorMapper());
        }

        private AuthorizeByCookiePerformer authorizeByCookiePerformer() {
            return new AuthorizeByCookiePerformer(authByCookieUseCaseProvider.get(), new ErrorMapper());
        }

        private AuthorizeByDeviceCodePerformer authorizeByDeviceCodePerformer() {
            return new AuthorizeByDeviceCodePerformer(authorizeByDeviceCodeUseCase(), new ErrorMapper());
        }

        /**
         * The returned type is GetMasterTokenByDeviceCodeUseCase even though the method is named
         * for device-code authorization. Each call builds a fresh SaveMasterAccountUseCase, and
         * with it a fresh RefreshAccountUseCase, through fetchAndSaveMasterAccountUseCase().
         */
        private GetMasterTokenByDeviceCodeUseCase authorizeByDeviceCodeUseCase() {
            return new GetMasterTokenByDeviceCodeUseCase(provideCoroutineDispatchersProvider.get(), checkLocationIdUseCaseProvider.get(), fetchAndSaveMasterAccountUseCase(), getMasterTokenByDeviceCodeRequestProvider.get());
        }

        private AuthorizeByForwardTrackPerformer authorizeByForwardTrackPerformer() {
            return new AuthorizeByForwardTrackPerformer(getAuthorizeByForwardTrackUseCase(), new ErrorMapper());
        }

        /**
         * This performer is the only one here built from loginControllerProvider alone. Unlike
         * AuthorizeByUserCredentialsPerformer, which uses the same Provider, it gets no
         * ErrorMapper.
         */
        private AuthorizeByRawJsonPerformer authorizeByRawJsonPerformer() {
            return new AuthorizeByRawJsonPerformer(loginControllerProvider.get());
        }

        /**
         * Follows the same shape as the device-code use case: dispatchers, a location check, a
         * fresh save chain and one backend request. It also adds an AccountEventReporter, taken
         * from the same Provider that RefreshAccountUseCase uses.
         */
        private AuthorizeByTrackIdUseCase authorizeByTrackIdUseCase() {
            return new AuthorizeByTrackIdUseCase(provideCoroutineDispatchersProvider.get(), checkLocationIdUseCaseProvider.get(), fetchAndSaveMasterAccountUseCase(), getMasterTokenByTrackIdRequestProvider.get(), tokenActionReporterProvider.get());
        }

        private AuthorizeByUserCredentialsPerformer authorizeByUserCredentialsPerformer() {
            return new AuthorizeByUserCredentialsPerformer(loginControllerProvider.get(), new ErrorMapper());
        }

        private AutoLoginPerformer autoLoginPerformer() {
            return new AutoLoginPerformer(autoLoginUseCaseProvider.get(), provideAccountsRetrieverProvider.get(), autoLoginReporterProvider.get(), new ErrorMapper(), setProperties);
        }

        /**
         * The method name does not match the returned type. It returns an AccountRefreshPerformer
         * built from the accounts retriever and the accounts updater only.
         */
        private AccountRefreshPerformer corruptMasterTokenPerformer() {
            return new AccountRefreshPerformer(provideAccountsRetrieverProvider.get(), provideAccountsUpdaterProvider.get());
        }

        private ClientTokenDroppingPerformer dropTokenPerformer() {
            return new ClientTokenDroppingPerformer(clientTokenDroppingInteractorProvider.get());
        }

        /**
         * The returned type is SaveMasterAccountUseCase. It wraps the result of
         * fetchMasterAccountUseCase() together with an AccountsSaver, so each call builds the
         * whole two-level chain again.
         */
        private SaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase() {
            return new SaveMasterAccountUseCase(provideCoroutineDispatchersProvider.get(), fetchMasterAccountUseCase(), accountsSaverProvider.get());
        }

        /**
         * The returned type is RefreshAccountUseCase. It is the innermost step of the save chain
         * and is built anew on each call, but all five of its inputs come from Providers.
         */
        private RefreshAccountUseCase fetchMasterAccountUseCase() {
            return new RefreshAccountUseCase(provideCoroutineDispatchersProvider.get(), getAllUserInfoUseCaseProvider.get(), tokenActionReporterProvider.get(), provideDatabaseHelperProvider.get(), bindUiLanguageProvider.get());
        }

        private GetAccountByMachineReadableLoginPerformer getAccountByMachineReadableLoginPerformer() {
            return new GetAccountByMachineReadableLoginPerformer(provideAccountsRetrieverProvider.get());
        }

        private AccountGetPerformer getAccountByNamePerformer() {
            return new AccountGetPerformer(provideAccountsRetrieverProvider.get());
        }

        private GetAccountByUidPerformer getAccountByUidPerformer() {
            return new GetAccountByUidPerformer(provideAccountsRetrieverProvider.get());
        }

        /**
         * Builds an UpgradeStatusPerformer from the accounts retriever, the upgrade-status use
         * case and an AccountUpgradeReporter. All three come from Providers; nothing here is built
         * fresh.
         */
        private UpgradeStatusPerformer getAccountUpgradeStatusPerformer() {
            return new UpgradeStatusPerformer(provideAccountsRetrieverProvider.get(), getUpgradeStatusUseCaseProvider.get(), accountUpgradeReporterProvider.get());
        }

        private AccountsListPerformer getAccountsListPerformer() {
            return new AccountsListPerformer(provideAccountsRetrieverProvider.get(), setProperties);
        }

        private AuthCookiePerformer getAuthCookiePerformer() {
            return new AuthCookiePerformer(provideAuthCookieDaoWrapperProvider.get(), new ErrorMapper());
        }

        private GetChildCodeByUidParentPerformer getChildCodeByUidParentPerformer() {
            return new GetChildCodeByUidParentPerformer(getChildCodeByUidParentUseCase(), new ErrorMapper());
        }

        /**
         * Builds a GetChildCodeUseCase that is used only by getChildCodeByUidParentPerformer. It
         * takes setProperties directly rather than through a Provider.
         */
        private GetChildCodeUseCase getChildCodeByUidParentUseCase() {
            return new GetChildCodeUseCase(provideCoroutineDispatchersProvider.get(), getChildCodeByUidParentRequestProvider.get(), setProperties, provideAccountsRetrieverProvider.get());
        }

        private GetCodeByCookiePerformer getCodeByCookiePerformer() {
            return new GetCodeByCookiePerformer(getCodeByCookieRequestProvider.get(), new ErrorMapper());
        }

        private GetCodeByUidPerformer getCodeByUidPerformer() {
            return new GetCodeByUidPerformer(provideAccountsRetrieverProvider.get(), provideAccountsUpdaterProvider.get(), getCodeByMasterTokenRequestProvider.get(), setProperties);
        }

        private GetCurrentAccountPerformer getCurrentAccountPerformer() {
            return new GetCurrentAccountPerformer(currentAccountManagerProvider.get());
        }

        private GetDeviceCodePerformer getDeviceCodePerformer() {
            return new GetDeviceCodePerformer(deviceAuthorizationHelperProvider.get(), new ErrorMapper());
        }

        private GetFlagCredentialManagerForAutoLoginPerformer getFlagCredentialManagerForAutoLoginPerformer() {
            return new GetFlagCredentialManagerForAutoLoginPerformer(flagRepositoryProvider.get());
        }

        private GetLinkageStatePerformer getLinkageStatePerformer() {
            return new GetLinkageStatePerformer(checkLinkageRequestProvider.get(), new ErrorMapper(), provideAccountsRetrieverProvider.get(), masterCredentialsProvider.get());
        }

        /**
         * The method name does not match the returned type. Callers get an AccountByUidPerformer
         * built from the accounts retriever alone.
         */
        private AccountByUidPerformer getLocationIdPerformer() {
            return new AccountByUidPerformer(provideAccountsRetrieverProvider.get());
        }

        private PersonProfileFetchPerformer getPersonProfilePerformer() {
            return new PersonProfileFetchPerformer(personProfileHelperProvider.get(), new ErrorMapper());
        }

        private QrLinkPerformer getQrLinkPerformer() {
            return new QrLinkPerformer(getQrLinkRequestProvider.get(), new ErrorMapper(), linkAuthReporterProvider.get());
        }

        private ClientTokenPerformer getTokenPerformer() {
            return new ClientTokenPerformer(provideAccountsRetrieverProvider.get(), getClientTokenUseCaseProvider.get(), new ErrorMapper());
        }

        private TrackPayloadPerformer getTrackPayloadPerformer() {
            return new TrackPayloadPerformer(provideAccountsRetrieverProvider.get(), getTrackPayloadRequestProvider.get(), new ErrorMapper());
        }

        /**
         * Returns an AccountLookupPerformer2 built from the accounts retriever alone, in the same
         * way as the other lookup performers above.
         */
        private AccountLookupPerformer2 getUidByNormalizedLoginPerformer() {
            return new AccountLookupPerformer2(provideAccountsRetrieverProvider.get());
        }
    }
}
