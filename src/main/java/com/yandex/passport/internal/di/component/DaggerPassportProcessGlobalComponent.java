package com.yandex.passport.internal.di.component;

import android.content.Context;
import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.autologin.AutoLoginUseCase;
import com.yandex.passport.internal.core.accounts.CorruptedAccountRepairer;
import com.yandex.passport.internal.core.announcing.SelfAnnouncer;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest;
import com.yandex.passport.internal.network.backend.requests.GetChildCodeByUidParentRequest;
import com.yandex.passport.internal.network.backend.requests.GetTrackFromMagicRequest;
import com.yandex.passport.internal.network.backend.requests.GetCodeByCookieRequest;
import com.yandex.passport.internal.network.backend.requests.GetPush2faCodeRequest;
import com.yandex.passport.internal.network.backend.requests.GetBadgesSpecificationRequest;
import com.yandex.passport.internal.network.backend.requests.UsingMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetCookieByTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetQrLinkRequest;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequest;
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetTrackPayloadRequest;
import com.yandex.passport.internal.network.backend.requests.GetClientOrMasterTokenByMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.UsingMasterTokenRequest2;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenForwardByTrackRequest;
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequest;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByXTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest;
import com.yandex.passport.internal.network.backend.requests.DisablePhonishRequest;
import com.yandex.passport.internal.network.backend.requests.GetConfigRequest;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.diary.DiaryReporter;
import com.yandex.passport.internal.report.diary.DiaryReporter;
import com.yandex.passport.internal.report.diary.DiaryRepository;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.report.reporters.AccountDeleteForeverReporter;
import com.yandex.passport.internal.report.reporters.PassportInitReporter;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import com.yandex.passport.internal.report.reporters.BadgesReporter;
import com.yandex.passport.internal.report.reporters.ExperimentReporter;
import com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderViewModel;
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.RestorePersonalUrlUseCase;
import com.yandex.passport.internal.usecase.MasterAccountByUidUseCase;
import com.yandex.passport.internal.usecase.GetMasterTokenUseCase;
import com.yandex.passport.internal.usecase.LimitedPassportInitReportUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import io.appmetrica.analytics.IReporterYandex;
import java.util.Map;
import javax.inject.Provider;
import android.content.ClipboardManager;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.SocialBrowserReporter;
import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.network.backend.requests.ResponseBuilder;
import com.yandex.passport.internal.network.backend.requests.ResultBuilder;
import com.yandex.passport.internal.network.backend.requests.TrackGetRequestFactory;
import com.yandex.passport.internal.network.backend.requests.RegisterPhonishRequest;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequestFactory;
import com.yandex.passport.internal.network.backend.requests.SimpleRequest;
import com.yandex.passport.internal.network.backend.requests.TrackGetRequestExecutor;
import com.yandex.passport.internal.network.backend.requests.ReportingRequestFactory;
import com.yandex.passport.internal.network.backend.requests.RevokeMasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequestFactory;
import com.yandex.passport.internal.network.backend.requests.PushSubscribeRequestFactory;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest;
import com.yandex.passport.internal.network.backend.requests.PushSubscribeRequest;
import com.yandex.passport.internal.network.backend.requests.DisableAuthByXTokenQuery;
import com.yandex.passport.internal.network.backend.requests.AnalyticsBackendRequest;
import com.yandex.passport.internal.network.backend.requests.RequestBuilder;
import com.yandex.passport.internal.network.backend.requests.UserInfoRequestFactory;
import com.yandex.passport.internal.network.backend.requests.SerializedRequestFactory;
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequestFactory;
import com.yandex.passport.internal.network.backend.requests.SerializedBackendRequest;
import com.yandex.passport.internal.network.backend.requests.DoesProfileExistQuery;
import com.yandex.passport.internal.network.backend.requests.PassportRequest;
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequest;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.push.PushCommandDispatcher;
import com.yandex.passport.internal.report.reporters.AccountReporter;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenAction;
import com.yandex.passport.internal.usecase.GetSuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.MasterCredentialsTokenUseCase;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;
import com.yandex.passport.internal.usecase.RetryingRestoreUrlUseCase;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;
import com.yandex.passport.internal.usecase.RestoreUrlUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase2;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDao;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieRepository;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.network.ResponseParser;
import com.yandex.passport.common.network.BaseOkHttpUseCase;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.database.ClientTokenDao;
import com.yandex.passport.internal.clipboard.ClipboardCopier;
import com.yandex.passport.common.Clock2;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.storage.datastore.DataStorage;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.util.DebugInfoUtil;
import com.yandex.passport.internal.database.diary.DiaryInserter;
import com.yandex.passport.internal.database.diary.DiaryStatsDao;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.flags.experiments.ExperimentCondition;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.database.GcmSubscriptionsDao;
import com.yandex.passport.internal.network.requester.ImageRequester;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.network.backend.ClientIdStore;
import com.yandex.passport.internal.core.accounts.AccountInfoRefresher;
import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.network.client.ClientApi;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.sloth.credentialmanager.CredentialProvider;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.common.TimeSource;
import com.yandex.passport.internal.sloth.webauthn.WebAuthnHandler;
import com.yandex.passport.internal.push.PushAvailabilityDetector;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.push.PushCoordinator;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.push.PushSubscriptionWorker;
import com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.network.NetworkRequestFactory;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByXTokenRequestFactory;
import com.yandex.passport.internal.network.backend.requests.MasterTokenRequestFactory;
import com.yandex.passport.internal.network.backend.requests.TrackFromMagicRequestFactory;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequestFactory;
import com.yandex.passport.internal.sloth.performers.LoginCredentialsPerformer;
import com.yandex.passport.internal.sloth.performers.MagicLinkParamsPerformer;
import com.yandex.passport.internal.sloth.performers.SavedExperimentsPerformer;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.backend.requests.token.AnalyticsTokenResultTransformer;
import com.yandex.passport.internal.usecase.AuthQrPollingUseCase;
import com.yandex.passport.internal.usecase.UserMenuUrlRetryPolicy;
import com.yandex.passport.internal.sloth.performers.SaveLoginCredentialsPerformer;
import com.yandex.passport.internal.flags.experiments.SavedExperimentsProvider;
import com.yandex.passport.internal.usecase.ScopeUrlUseCase;
import com.yandex.passport.internal.report.reporters.SendAuthToTrackReporter;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardSetPopupSizePerformer;
import com.yandex.passport.internal.sloth.AuthByCookieDependencies;
import com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothBouncerPerformConfiguration;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.sloth.SlothEulaSupport;
import com.yandex.passport.internal.sloth.SlothExternalUrlCheckerImpl;
import com.yandex.passport.internal.sloth.SlothReportDelegateImpl;
import com.yandex.passport.internal.ui.sloth.PrimarySlothPerformDependencies;
import com.yandex.passport.internal.sloth.SlothUseCaseAdapter;
import com.yandex.passport.internal.ui.sloth.menu.PerformDependencies;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardDependenciesFactory;
import com.yandex.passport.internal.sloth.ClientParamsProvider;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;
import com.yandex.passport.internal.report.reporters.SocialReporter;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;
import com.yandex.passport.internal.sso.SsoResolver;
import com.yandex.passport.internal.sso.SsoBootstrapper;
import com.yandex.passport.internal.sso.SsoContentProviderClient;
import com.yandex.passport.internal.sso.SsoAccountsProvider;
import com.yandex.passport.internal.sso.SsoEnablementChecker;
import com.yandex.passport.internal.report.reporters.AuthReporter;
import com.yandex.passport.internal.report.reporters.LoginReporter;
import com.yandex.passport.internal.core.sync.SyncAdapter;
import com.yandex.passport.internal.analytics.SyncReporter;
import com.yandex.passport.internal.common.LocaleRegionMapper;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.ui.lang.ContextLocaleProvider;
import com.yandex.passport.internal.badges.BadgesLoader;
import com.yandex.passport.internal.flags.experiments.UpdateEnqueuePerformer;
import com.yandex.passport.internal.upgrader.AccountUpgrader;
import com.yandex.passport.internal.network.UrlRestorer;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventChannel;
import okhttp3.OkHttpClient;
import androidx.datastore.core.DataStore;
import com.yandex.passport.common.ui.lang.BindUiLanguage;
import com.yandex.passport.internal.account.AccountDependencies;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.autologin.AutoLoginPerformer;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.tokens.AccountTokenRemover;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.di.module.AccountsModule;
import com.yandex.passport.internal.di.module.AppModule;
import com.yandex.passport.internal.di.module.StorageModule;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.methods.performer.AcceptDeviceAuthorizationPerformer;
import com.yandex.passport.internal.methods.performer.AccountByUidPerformer;
import com.yandex.passport.internal.methods.performer.AccountGetPerformer;
import com.yandex.passport.internal.methods.performer.UidByLoginPerformer;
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
import com.yandex.passport.internal.methods.performer.LinkageCheckPerformer;
import com.yandex.passport.internal.methods.performer.PersonProfileFetchPerformer;
import com.yandex.passport.internal.methods.performer.QrLinkPerformer;
import com.yandex.passport.internal.methods.performer.TrackPayloadPerformer;
import com.yandex.passport.internal.methods.performer.UpgradeStatusPerformer;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;
import com.yandex.passport.internal.network.backend.requests.CheckLinkageRequest;
import com.yandex.passport.internal.network.backend.requests.ReportingRequest;
import com.yandex.passport.internal.network.backend.requests.ResultTransformingRequest;
import com.yandex.passport.internal.network.backend.requests.TrackGetBackend;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest;
import com.yandex.passport.internal.report.reporters.AutoLoginReporter;
import com.yandex.passport.internal.report.reporters.ErrorReporter;
import com.yandex.passport.internal.report.reporters.LinkAuthReporter;
import com.yandex.passport.internal.sloth.performers.WebAuthNAuthPerformer;
import com.yandex.passport.internal.sloth.performers.WebAuthNAvailabilityPerformer;
import com.yandex.passport.internal.sloth.performers.WebAuthNRegisterPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardSlothPerformBinder;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuSlothPerformBinder;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;
import com.yandex.passport.internal.usecase.GetChildCodeUseCase;
import com.yandex.passport.internal.usecase.RefreshAccountUseCase;
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.UserMenuUrlUseCase;
import com.yandex.passport.internal.usecase.MasterTokenRequestUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByTrackIdUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByDeviceCodeUseCase;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.analytics.DeviceIdProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImplFactory;
import com.yandex.passport.common.coroutine.CoroutineScopesImpl;
import com.yandex.passport.internal.AppEnvironment;
import com.yandex.passport.internal.AppEnvironmentFactory;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.common.AppInfoProvider;
import com.yandex.passport.internal.common.LocaleRegionMapperFactory;
import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsFactory;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.announcing.AccountsAnnouncer;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.di.module.AccountsModuleNoArgFactory;
import com.yandex.passport.internal.di.module.AccountsModuleSingleArgFactory;
import com.yandex.passport.internal.di.module.AccountsModuleSixArgFactory;
import com.yandex.passport.internal.di.module.AccountsModuleThreeArgFactory;
import com.yandex.passport.internal.di.module.AccountsModuleTwoArgFactory;
import com.yandex.passport.internal.di.module.AppModuleFactory;
import com.yandex.passport.internal.di.module.NetworkModuleClientFactory;
import com.yandex.passport.internal.di.module.NetworkModuleFactory;
import com.yandex.passport.internal.di.module.NetworkModuleTeamClientFactory;
import com.yandex.passport.internal.di.module.NetworkModuleTwoArgFactory;
import com.yandex.passport.internal.di.module.StorageModuleFactory;
import com.yandex.passport.internal.flags.FeatureFlagResolver;
import com.yandex.passport.internal.flags.FeatureFlagResolverProvider;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.flags.experiments.ExperimentsFilter;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.helper.PairArgProvider;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.backend.ClientIdStorage;
import com.yandex.passport.internal.network.backend.ClientIdStorageFactory;
import com.yandex.passport.internal.network.backend.requests.RevokeTokenResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.RevokeTokenResultTransformer;
import com.yandex.passport.internal.push.PushSubscriptionSchedulerFactory;
import com.yandex.passport.internal.report.ComponentFactory;
import com.yandex.passport.internal.report.EnvironmentReporter;
import com.yandex.passport.internal.report.EventReporterFactory;
import com.yandex.passport.internal.report.PaySessionReporter;
import com.yandex.passport.internal.report.reporters.AnnouncementReporter;
import com.yandex.passport.internal.report.reporters.EventBatchReporter;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;
import com.yandex.passport.internal.sloth.SlothComponentFactory;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.storage.datastore.DataStoreStorage;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory;
import com.yandex.passport.internal.usecase.DependencyFactory;
import com.yandex.passport.internal.util.HashEncoder;
import com.yandex.passport.internal.util.HashEncoderFactory;
import unnamed.ModuleProviderFactory2;
import unnamed.ArgumentProvider;
import unnamed.CompositeProvider;
import dagger.internal.DelegateFactory;
import dagger.internal.Preconditions;
import unnamed.DoubleCheckProvider;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import unnamed.MultiCaseProvider;
import unnamed.ProviderSwitchFactory;
import unnamed.SwitchingProvider6;
import unnamed.ProviderFactory14;
import unnamed.SwitchingProvider10;
import com.yandex.passport.internal.network.backend.requests.BackendRequestProviderFactory;
import com.yandex.passport.internal.network.backend.requests.SevenProviderFactory;
import com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider;
import com.yandex.passport.internal.network.backend.requests.ExperimentsResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.GetClientOrMasterTokenRequestFactory;
import com.yandex.passport.internal.network.backend.requests.GetClientOrMasterTokenResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.GetClientOrMasterTokenResultTransformer;
import com.yandex.passport.internal.network.backend.requests.GetConfigResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.UserInfoRequestFactory;
import com.yandex.passport.internal.network.backend.requests.ResponseBuilder;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoResultTransformer;
import unnamed.EightProviderFactory;
import unnamed.FifteenProviderFactory;
import unnamed.ReporterProviders;
import unnamed.ProviderSwitch;
import unnamed.SixProviderFactory;
import unnamed.TenProviderFactory;
import com.yandex.passport.internal.network.backend.requests.ChildCodeRequestFactory;
import com.yandex.passport.internal.network.backend.requests.CodeByCookieRequestFactory;
import com.yandex.passport.internal.network.backend.requests.DeviceCodeRequestFactory;
import com.yandex.passport.internal.usecase.GetChildCodeParams;
import com.yandex.passport.internal.network.backend.requests.SendAuthToTrackRequestFactory;
import com.yandex.passport.internal.network.backend.requests.TrackFromMagicParams;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenByDeviceCodeRequestFactory;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenForwardByTrackRequestFactory;
import com.yandex.passport.internal.report.diary.DiaryEventReporter;
import unnamed.SixArgSwitchingProvider;
import unnamed.SwitchedFactory;
import com.yandex.passport.internal.network.backend.requests.SmsCodeSendingRequestFactory;
import com.yandex.passport.internal.network.backend.requests.SmsCodeSendingResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequestFactory;
import com.yandex.passport.internal.network.backend.requests.RequestFactory;
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenRequest;
import com.yandex.passport.internal.network.backend.BackendRequestFactoryUtils;
import com.yandex.passport.internal.network.backend.requests.BadgesSpecificationRequestFactory;
import com.yandex.passport.internal.usecase.FetchMailishMasterAccountUseCase;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.methods.performer.AccountLookupPerformer;
import com.yandex.passport.internal.methods.performer.MagicLinkPollingPerformer;
import com.yandex.passport.internal.methods.performer.CookieByTokenPerformer;
import com.yandex.passport.internal.methods.performer.IsMasterTokenValidPerformer;
import com.yandex.passport.internal.methods.performer.AccountUpgradeRefusePerformer;
import com.yandex.passport.internal.methods.performer.PersonProfilePerformer;
import com.yandex.passport.internal.methods.performer.UpdateAvatarPerformer;
import com.yandex.passport.internal.methods.performer.UploadDiaryPerformer;
import com.yandex.passport.internal.network.backend.ClientIdStore;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.ui.bouncer.BouncerArguments;
import com.yandex.passport.internal.ui.bouncer.BouncerComponent;
import com.yandex.passport.internal.ui.bouncer.TimeTrackerHolder;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityArguments;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityComponent;
import com.yandex.passport.internal.ui.domik.di.DomikDependencies;
import com.yandex.passport.internal.ui.sloth.SlothActivityArgs;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponentData;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuComponent;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuModule;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardArguments;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardComponent;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardViewModel;
import com.yandex.passport.internal.ui.tv.QrAuthViewModel;
import com.yandex.passport.internal.upgrader.StashResetHandler;
import com.yandex.passport.internal.upgrader.StashUpdateHandler;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenForwardByTrackUseCase;
import com.yandex.passport.legacy.analytics.AccountsAnalyticsReporter;
import dagger.internal.Preconditions;
import dagger.internal.MapBuilder;
import androidx.lifecycle.ViewModel;
import com.yandex.passport.internal.report.reporters.DialogReporter;
import com.yandex.passport.internal.report.reporters.RotationReporter;
import com.yandex.passport.internal.usecase.LoadLoginAccountsUseCase;
import android.app.Activity;
import com.yandex.passport.internal.properties.DeleteAccountProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.SlothModule;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityViewModel;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareProvider;
import com.yandex.passport.internal.ui.bouncer.sloth.BaseSlothUiSettings;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothFactory;
import com.yandex.passport.internal.ui.challenge.ChallengeView;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverPropertiesSupplier;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverSlothDependencies;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverSlothUiProvider;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;
import com.yandex.passport.internal.ui.common.web.WebViewController;
import com.yandex.passport.internal.ui.common.web.WebViewUi;
import com.yandex.passport.internal.ui.sloth.ActivityWishConsumer;
import com.yandex.passport.internal.ui.sloth.DebugInformationDelegate;
import com.yandex.passport.internal.ui.sloth.SlothColorsFactory;
import com.yandex.passport.internal.ui.sloth.SlothOrientationLocker;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.SlothWebViewSettings;
import com.yandex.passport.internal.ui.sloth.menu.CloseableProvider;
import com.yandex.passport.internal.ui.sloth.menu.FinishOnWishListener;
import com.yandex.passport.internal.ui.sloth.menu.OrientationLockerProvider;
import com.yandex.passport.internal.ui.sloth.menu.SlothMenuController;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuProvider;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuUiController;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuView;
import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.ui.string.StringRepository;
import unnamed.SwitchingProvider5;
import unnamed.ProviderDispatch;
import com.yandex.passport.internal.sloth.PairBindingFactory;
import com.yandex.passport.internal.ui.bouncer.model.AdditionalInfoSaver;
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReducer;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWishMapper;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewareSet;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewares;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeStartMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.CheckConnectionMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DefaultMiddlewareFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.DeleteAccountMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.FinishRegistrationMiddleware;
import com.yandex.passport.internal.ui.bouncer.sloth.WebViewSlabFactory;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingUi;
import com.yandex.passport.internal.ui.common.web.WebSlabController;
import com.yandex.passport.internal.ui.sloth.SlothComponentProvider;
import com.yandex.passport.internal.ui.sloth.SlothSlabProvider;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothModuleFactory;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothModuleFactory;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardDependencies;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlabController;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothModuleFactory;
import com.yandex.passport.internal.usecase.SortedAccountsUseCase;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;
import com.yandex.passport.internal.network.backend.requests.QuintProviderFactory;
import com.yandex.passport.internal.report.EventTimeline;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityUi;
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabDetailsUi;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabMessageUi;
import com.yandex.passport.internal.ui.bouncer.model.AdditionalInfoSaverFactory;
import com.yandex.passport.internal.ui.bouncer.model.StateProvider;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerSessionMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.CheckConnectionMiddlewareFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.GetClientTokenMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoadAccountsMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareFactoryProvider;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SocialAuthMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessFallbackResultMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ReloginActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RestartActor;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RestartActorFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BadgesMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SetCurrentAccountMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ShowLoginMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SortAccountsMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.VerifyResultMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothSessionFactory;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialog;
import com.yandex.passport.internal.ui.bouncer.roundabout.CustomLogoSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.BadgedAccountSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.BadgedAddNewSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.BadgedChildSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.BadgedPhonishSlab;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSlab;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothWishConsumer;
import com.yandex.passport.internal.upgrader.ProvidersFactory;
import com.yandex.passport.internal.usecase.LoadChildishAccounts;
import unnamed.ProviderFactory20;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.ui.bouncer.BouncerDependencyProvider;
import com.yandex.passport.internal.ui.bouncer.BouncerRenderer;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlab;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabUi;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab;
import com.yandex.passport.internal.ui.bouncer.loading.BackgroundLoadingLayout;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingController;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingUi2;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingViewModel;
import com.yandex.passport.internal.ui.bouncer.loading.ViewLoadingPresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.AvatarCardSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.LogoStateSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomsheetUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInteractor;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutPresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutViewSlab;
import unnamed.ScreenProvider2;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.backend.requests.BackendRequestFactory;
import com.yandex.passport.internal.network.backend.requests.PhonishToNeophonishRequest;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountModel;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModelFactory;
import com.yandex.passport.internal.ui.challenge.delete.DeleteAccountChallengeViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverModule;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverUrlLoader;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.DomikDesign;
import com.yandex.passport.internal.ui.domik.DomikDesignFactory;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.call.CallAuthController;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.domik.di.DomikDependenciesProvider;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel;
import com.yandex.passport.internal.ui.domik.relogin.ReloginViewModel;
import com.yandex.passport.internal.ui.domik.sms.PhonishSmsController;
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthController;
import com.yandex.passport.internal.ui.domik.username.UpgradePhonishController;
import com.yandex.passport.internal.usecase.UpgradePhonishUseCase;
import com.yandex.passport.internal.ui.challenge.logout.LogoutComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutModel;
import com.yandex.passport.internal.ui.challenge.logout.LogoutStep;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutViewModel;
import java.util.Objects;
import dagger.internal.DoubleCheck;

/**
 * Entry point for creating the process-wide PassportProcessGlobalComponent. Instances are never
 * made directly; every component comes from builder(), which hands out a fresh Builder each time,
 * so separate builds never share builder state.
 */
public final class DaggerPassportProcessGlobalComponent {
    /**
     * Private so that the class serves only as a holder for the static builder() factory and the
     * nested types.
     */
    private DaggerPassportProcessGlobalComponent() {}

    /**
     * Each call returns a new, empty Builder. Callers must supply the application context, the
     * IReporterYandex and the Properties before build(); the two modules are optional.
     */
    public static PassportProcessGlobalComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs for one component. The three set* values are required and the two
     * modules are optional. A setter called twice keeps only the last value. Every setter returns
     * the same Builder, so the calls can be chained in any order before build().
     */
    private static final class Builder implements PassportProcessGlobalComponent.Builder {
        /**
         * Left null until networkModule(...) is called. build() fills in a default instance if it
         * is still null.
         */
        private NetworkModule networkModule;

        /**
         * Same rule as networkModule: optional, with a default created in build() when never set.
         */
        private AccountsModule serviceModule;

        /**
         * The three set* fields are required inputs. Their names mirror the Builder interface
         * methods that fill them, so renaming one here means renaming its setter too.
         */
        private Context setApplicationContext;

        private IReporterYandex setIReporterInternal;

        private PassportProperties setProperties;

        @Override
        public Builder networkModule(NetworkModule networkModule) {
            // Null is rejected at the setter rather than in build(). A field that is still null at
            // build() can therefore only mean the setter was never called, not that it was called
            // with null.
            if (networkModule == null) {
                throw new NullPointerException();
            }
            this.networkModule = networkModule;
            return this;
        }

        @Override
        public Builder serviceModule(AccountsModule serviceModule) {
            // The same eager null rejection as networkModule(...). An explicit null is never
            // stored; it is not treated as a request for the default module.
            if (serviceModule == null) {
                throw new NullPointerException();
            }
            this.serviceModule = serviceModule;
            return this;
        }

        @Override
        public Builder setApplicationContext(Context setApplicationContext) {
            // The context is stored as passed, with no unwrapping or conversion here. Whatever
            // Context the caller hands in is what build() forwards to the component.
            if (setApplicationContext == null) {
                throw new NullPointerException();
            }
            this.setApplicationContext = setApplicationContext;
            return this;
        }

        @Override
        public Builder setIReporterInternal(IReporterYandex setIReporterInternal) {
            // The reporter instance is forwarded to the component unchanged, so the caller decides
            // which IReporterYandex all components built from this Builder share.
            if (setIReporterInternal == null) {
                throw new NullPointerException();
            }
            this.setIReporterInternal = setIReporterInternal;
            return this;
        }

        @Override
        public Builder setProperties(PassportProperties setProperties) {
            // Properties are required and are not defaulted anywhere in this class. Forgetting
            // this setter does not fall back to an empty Properties.
            if (setProperties == null) {
                throw new NullPointerException();
            }
            this.setProperties = setProperties;
            return this;
        }

        /**
         * Order matters here. The required inputs are checked first, and only then are the module
         * defaults filled in. The optional modules are never checked, so leaving them unset is
         * allowed.
         */
        @Override
        public PassportProcessGlobalComponent build() {
            // Each required value goes to Preconditions.checkBuilderRequirement together with its class. If a new
            // required setter is added to the Builder, it needs a matching line here.
            Preconditions.checkBuilderRequirement(setApplicationContext, Context.class);
            Preconditions.checkBuilderRequirement(setIReporterInternal, IReporterYandex.class);
            Preconditions.checkBuilderRequirement(setProperties, PassportProperties.class);
            // The default NetworkModule is written back into the Builder field, not just passed
            // along. If build() is called again on the same Builder, the second component receives
            // this same NetworkModule instance rather than a new one.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // Same write-back as for networkModule. A Builder reused for several builds passes one
            // shared default ServiceModule to all of them.
            if (serviceModule == null) {
                this.serviceModule = new AccountsModule();
            }
            // ApplicationModule and CommonModule have no setters. Every component gets its own
            // newly constructed instance of each, and callers cannot replace them. The argument
            // order must match the PassportProcessGlobalComponentImpl constructor, which takes the
            // four modules first, then context, reporter and properties.
            return new PassportProcessGlobalComponentImpl(new AppModule(), new StorageModule(), networkModule, serviceModule, setApplicationContext, setIReporterInternal, setProperties);
        }
    }

    /**
     * Implementation returned by build(). It holds one javax.inject.Provider per bound type. A
     * dependency is obtained by calling get() on the matching field rather than by holding the
     * instance itself.
     */
    private static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        /**
         * The fields are not final and carry no initializer, so each starts as null. Calling get()
         * on one before it has been assigned fails with a NullPointerException.
         */
        private Provider<AccountDeleteForeverReporter> accountDeleteForeverReporterProvider;
        /**
         * Types outside the import list are written with their full package names, so the imports
         * only cover part of the field types. Both forms refer to the same classes.
         */
        private Provider<com.yandex.passport.internal.helper.AccountLastActionHelper> accountLastActionHelperProvider;
        private Provider<com.yandex.passport.internal.core.accounts.AccountSynchronizer> accountSynchronizerProvider;
        private Provider<com.yandex.passport.legacy.analytics.AccountsAnalyticsReporter> accountTrackerProvider;
        private Provider<AccountUpgradeReporter> accountUpgradeReporterProvider;
        private Provider<AccountUpgraderViewModel> accountUpgraderViewModelProvider;
        private Provider<com.yandex.passport.internal.core.accounts.AccountsBackuper> accountsBackuperProvider;
        private Provider<SelfAnnouncer> accountsChangesSelfAnnouncerProvider;
        private Provider<com.yandex.passport.internal.core.accounts.AccountsSaver> accountsSaverProvider;
        private Provider<com.yandex.passport.internal.report.reporters.AnnouncementReporter> announcementReporterProvider;
        private Provider<com.yandex.passport.internal.core.announcing.AnnouncingHelper> announcingHelperProvider;
        private Provider<AppBindReporter> appBindReporterProvider;
        private Provider<com.yandex.passport.internal.common.AppInfoProvider> applicationDetailsProviderImplProvider;
        private Provider<com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase> authByCookieUseCaseProvider;
        private Provider<AuthByTrackReporter> authByTrackReporterProvider;
        private Provider<RestorePersonalUrlUseCase> authQrUseCaseProvider;
        private Provider<com.yandex.passport.internal.authsdk.AuthSdkProviderHelper> authSdkProviderHelperProvider;
        private Provider<com.yandex.passport.internal.core.auth.Authenticator> authenticatorProvider;
        private Provider<com.yandex.passport.internal.helper.AuthorizationInTrackHelper> authorizationInTrackHelperProvider;
        private Provider<AuthorizationReporter> authorizationReporterProvider;
        private Provider<com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest> authorizeByPasswordRequestProvider;
        private Provider<com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase> authorizeByPasswordUseCaseProvider;
        private Provider<AuthorizeByXTokenRequest> authorizeByXTokenRequestProvider;
        private Provider<com.yandex.passport.internal.report.reporters.AutoLoginReporter> autoLoginReporterProvider;
        private Provider<AutoLoginUseCase> autoLoginUseCaseProvider;
        private Provider<BadgesReporter> badgesReporterProvider;
        private Provider<com.yandex.passport.internal.network.BaseUrlDispatcherImpl> baseUrlDispatcherImplProvider;
        /**
         * Typed to the ApplicationDetailsProvider interface and kept apart from
         * applicationDetailsProviderImplProvider, which is typed to the concrete class. A consumer
         * asking for the interface and one asking for the implementation go through different
         * fields.
         */
        private Provider<com.yandex.passport.common.common.ApplicationDetailsProvider> bindApplicationDetailsProvider;
        /**
         * Typed to the UiLanguageProvider interface rather than a concrete class, so consumers
         * depend only on that interface through this field.
         */
        private Provider<com.yandex.passport.common.ui.lang.BindUiLanguage> bindUiLanguageProvider;
        private Provider<com.yandex.passport.internal.helper.BootstrapHelper> bootstrapHelperProvider;
        private Provider<com.yandex.passport.internal.report.reporters.BouncerReporter> bouncerReporterProvider;
        private Provider<com.yandex.passport.internal.ui.challenge.ChallengeHelper> challengeHelperProvider;
        private Provider<com.yandex.passport.internal.usecase.BuildAccountUrlUseCase> changePasswordUseCaseProvider;
        private Provider<com.yandex.passport.internal.network.backend.requests.CheckLinkageRequest> checkLinkageRequestProvider;
        private Provider<CheckLocationIdUseCase> checkLocationIdUseCaseProvider;
        private Provider<com.yandex.passport.internal.core.tokens.AccountTokenRemover> clientTokenDroppingInteractorProvider;
        private Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider;
        private Provider<UsingMasterTokenRequest2> completeStatusRequestProvider;
        private Provider<com.yandex.passport.internal.report.reporters.BaseReporter2> configReporterProvider;
        private Provider<com.yandex.passport.internal.config.ConfigStorage> configStorageProvider;
        private Provider<com.yandex.passport.common.coroutine.CoroutineDispatchersImpl> coroutineDispatchersImplProvider;
        private Provider<com.yandex.passport.common.coroutine.CoroutineScopesImpl> coroutineScopesImplProvider;
        private Provider<CorruptedAccountRepairer> corruptedAccountRepairerProvider;
        private Provider<CountrySuggestionRequest> countrySuggestionRequestProvider;
        private Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider;
        private Provider<com.yandex.passport.internal.report.reporters.CredentialManagerReporter> credentialManagerReporterProvider;
        private Provider<CurrentAccountAnalyticsHelper> currentAccountAnalyticsHelperProvider;
        private Provider<com.yandex.passport.internal.account.CurrentAccountManager> currentAccountManagerProvider;
        private Provider<com.yandex.passport.internal.storage.datastore.DataStoreStorage> dataStoreManagerImplProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.PackageSignaturePerformer> debugOnlyGetSmsVerificationHashPerformerProvider;
        private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;
        private Provider<com.yandex.passport.internal.helper.DeviceAuthorizationHelper> deviceAuthorizationHelperProvider;
        private Provider<com.yandex.passport.internal.report.diary.DiaryArgumentsRecorder> diaryArgumentsRecorderProvider;
        private Provider<com.yandex.passport.internal.report.diary.DiaryEntityRecorder> diaryEntityRecorderProvider;
        private Provider<DiaryReporter> diaryRecorderProvider;
        private Provider<DiaryRepository> diaryUploadDaoWrapperProvider;
        private Provider<DiaryUploadUseCase> diaryUploadUseCaseProvider;
        private Provider<com.yandex.passport.internal.usecase.UpdateAccountPreferencesUseCase> disableAutoLoginUseCaseProvider;
        private Provider<DisablePhonishRequest> disablePhonishRequestProvider;
        private Provider<com.yandex.passport.internal.analytics.StatefulReporter> domikStatefulReporterProvider;
        private Provider<com.yandex.passport.internal.report.EnvironmentReporter> environmentReporterProvider;
        private Provider<com.yandex.passport.internal.report.EventReporter> eventReporterProvider;
        private Provider<ExperimentReporter> experimentReporterProvider;
        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsFetcher> experimentsFetcherProvider;
        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsFilter> experimentsFilterProvider;
        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsOverrides> experimentsOverridesProvider;
        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsParser> experimentsParserProvider;
        private Provider<ExperimentsRequest> experimentsRequestProvider;
        private Provider<com.yandex.passport.internal.flags.experiments.ExperimentsUpdater> experimentsUpdaterProvider;
        private Provider<com.yandex.passport.internal.flags.FeatureFlagResolver> featureFlagResolverProvider;
        private Provider<com.yandex.passport.internal.usecase.SaveMasterAccountUseCase> fetchAndSaveMasterAccountUseCaseProvider;
        private Provider<RefreshAccountUseCase> fetchMasterAccountUseCaseProvider;
        private Provider<MasterAccountByUidUseCase> findMasterAccountUseCaseProvider;
        private Provider<com.yandex.passport.internal.usecase.GetAllUserInfoUseCase> getAllUserInfoUseCaseProvider;
        private Provider<com.yandex.passport.internal.badges.BadgesParser> getAllowedBadgesUseCaseProvider;
        private Provider<com.yandex.passport.internal.report.reporters.GetAuthorizationUrlReporter> getAuthorizationUrlReporterProvider;
        private Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider;
        private Provider<com.yandex.passport.internal.badges.BadgesFetcher> getBadgesForAccountUseCaseProvider;
        private Provider<GetBadgesSpecificationRequest> getBadgesSpecificationRequestProvider;
        private Provider<GetChallengeRequest> getChallengeRequestProvider;
        private Provider<GetChallengeUseCase> getChallengeUseCaseProvider;
        private Provider<GetChildCodeByUidParentRequest> getChildCodeByUidParentRequestProvider;
        private Provider<GetClientOrMasterTokenByMasterTokenRequest> getClientOrMasterTokenByMasterTokenRequestProvider;
        private Provider<GetClientTokenUseCase> getClientTokenUseCaseProvider;
        private Provider<GetCodeByCookieRequest> getCodeByCookieRequestProvider;
        private Provider<GetCodeByMasterTokenRequest> getCodeByMasterTokenRequestProvider;
        private Provider<GetConfigRequest> getConfigRequestProvider;
        private Provider<com.yandex.passport.internal.config.PropertiesUpdater> getConfigUseCaseProvider;
        private Provider<GetCookieByTokenRequest> getCookieByTokenRequestProvider;
        private Provider<GetDeviceCodeRequest> getDeviceCodeRequestProvider;
        private Provider<com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest> getMasterTokenByCodeRequestProvider;
        private Provider<com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest> getMasterTokenByCookieRequestProvider;
        private Provider<MasterTokenRequest> getMasterTokenByDeviceCodeRequestProvider;
        private Provider<GetMasterTokenUseCase> getMasterTokenByMasterTokenUseCaseProvider;
        private Provider<com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest> getMasterTokenByTrackIdRequestProvider;
        private Provider<GetMasterTokenForwardByTrackRequest> getMasterTokenForwardByTrackRequestProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.GetOtpCommandPerformer> getOtpCommandPerformerProvider;
        private Provider<GetPush2faCodeRequest> getPush2faCodeRequestProvider;
        private Provider<GetQrLinkRequest> getQrLinkRequestProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.SmsCodePerformer> getSmsCommandPerformerProvider;
        private Provider<GetTrackFromMagicRequest> getTrackFromMagicRequestProvider;
        private Provider<GetTrackPayloadRequest> getTrackPayloadRequestProvider;
        private Provider<GetUpgradeStatusUseCase> getUpgradeStatusUseCaseProvider;
        private Provider<com.yandex.passport.internal.upgrader.GetUpgradeUrlUseCase> getUpgradeUrlUseCaseProvider;
        private Provider<UsingMasterTokenRequest> getUserInfoRequestProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.CredentialsPerformer> getXTokenClientIdCommandPerformerProvider;
        private Provider<com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager> greatAgainPushSubscriptionManagerProvider;
        private Provider<com.yandex.passport.internal.util.HashEncoder> hashEncoderProvider;
        private Provider<com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever> immediateAccountsRetrieverProvider;
        private Provider<com.yandex.passport.internal.provider.InternalProviderHelper> internalProviderHelperProvider;
        private Provider<LimitedPassportInitReportUseCase> limitedPassportInitReportUseCaseProvider;
        private Provider<com.yandex.passport.internal.core.linkage.LinkageFinder> linkageCandidateFinderProvider;
        private Provider<com.yandex.passport.internal.core.linkage.LinkageMerger> linkagePerformerProvider;
        private Provider<com.yandex.passport.internal.core.linkage.LinkageRefresher> linkageRefresherProvider;
        private Provider<com.yandex.passport.internal.core.linkage.LinkageUpdater> linkageUpdaterProvider;
        private Provider<com.yandex.passport.internal.helper.LocaleHelper> localeHelperProvider;
        private Provider<com.yandex.passport.internal.usecase.LogoutUseCase> logoutUseCaseProvider;
        /**
         * Supplies a whole Map keyed by Integer rather than a single BackendClient. A lookup with
         * a key that has no entry gets null from Map.get, not an exception.
         */
        /**
         * Keyed by Integer like the BackendClient map. The two maps are separate fields, so a key
         * present in one is not guaranteed to be present in the other.
         */
        private Provider<Map<Integer, ClientApi>> mapOfIntegerAndFrontendClientProvider;
        private Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider;
        private Provider<com.yandex.passport.internal.core.accounts.MasterTokenEncrypter> masterTokenEncrypterProvider;
        private Provider<com.yandex.passport.internal.rotation.MasterTokenRotator> masterTokenRotationUseCaseProvider;
        private Provider<MetricaReporter> metricaReporterProvider;
        private Provider<com.yandex.passport.internal.push.NotificationHelper> notificationHelperProvider;
        private Provider<PassportInitReporter> passportInitReporterProvider;
        private Provider<com.yandex.passport.internal.push.PassportPushRegistrationUseCase> passportPushRegistrationUseCaseProvider;
        private Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider;
        private Provider<com.yandex.passport.internal.usecase.AccountSaveUseCase> processAuthorizationResultUseCaseProvider;
        /**
         * The provide* fields are typed to AccountsRetriever and AccountsUpdater, not to concrete
         * classes. This differs from neighbours such as immediateAccountsRetrieverProvider, whose
         * field type is the concrete class itself.
         */
        private Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider;
        /**
         * AnalyticalIdentifiersProvider and AnalyticsHelper come from the
         * com.yandex.passport.common.analytics package, while AnalyticsTrackerWrapper below comes
         * from com.yandex.passport.internal.analytics. The similar names belong to different
         * packages.
         */
        private Provider<com.yandex.passport.common.analytics.AnalyticsHelper> provideAnalyticsHelperProvider;
        private Provider<com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider;
        /**
         * The field type is the AndroidAccountManagerHelper class from
         * com.yandex.passport.internal.core.accounts, not the platform
         * android.accounts.AccountManager.
         */
        private Provider<com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider;
    /**
     * Holds the component implementation. The class is final and declares only a private nested type,
     * so code outside it reaches the component only through the PassportProcessGlobalComponent
     * interface.
     */
    /**
     * One javax.inject.Provider field per binding. Holding a Provider instead of the object defers
     * building it until get() is called. Provider alone does not say whether each call gives a
     * fresh or a shared instance. The fields are not final and start as null, so calling get() on
     * one before it is assigned throws NullPointerException. The nested class is static, so it
     * keeps no reference to an outer instance.
     */
        /**
         * Field names and their element types often disagree, so look a binding up by its type,
         * not its name. For example, this field yields AuthCookieDao, but the next one, named for
         * a DAO wrapper, yields AuthCookieRepository.
         */
        private Provider<AuthCookieDao> provideAuthCookieDaoProvider;
        private Provider<AuthCookieRepository> provideAuthCookieDaoWrapperProvider;
        /**
         * Named for a client chooser, this field yields ClientRegistry.
         */
        private Provider<ClientRegistry> provideBackendClientChooserProvider;
        private Provider<ResponseParser> provideBackendParserProvider;
        private Provider<AnalyticsTracker> provideBackendReporterProvider;
        private Provider<BaseOkHttpUseCase> provideBaseOkHttpUseCaseProvider;
        private Provider<BaseUrlDispatcher> provideBaseUrlDispatcherProvider;
        private Provider<ClientTokenDao> provideClientTokenDaoProvider;
        private Provider<ClipboardCopier> provideClipboardControllerProvider;
        private Provider<ClipboardManager> provideClipboardManagerProvider;
        private Provider<com.yandex.passport.common.Clock> provideClockProvider;
        private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;
        private Provider<CoroutineScopes> provideCoroutineScopesProvider;
        private Provider<DataStorage> provideDataStoreManagerProvider;
        private Provider<DataStore> provideDataStoreProvider;
        private Provider<DatabaseHelper> provideDatabaseHelperProvider;
        private Provider<DebugInfoUtil> provideDebugInfoUtilProvider;
        /**
         * The two diary fields yield different types: DiaryInserter here and DiaryStatsDao below.
         * Their names say "method" and "upload" instead.
         */
        private Provider<DiaryInserter> provideDiaryMethodDaoProvider;
        private Provider<DiaryStatsDao> provideDiaryUploadDaoProvider;
        private Provider<EventReporter> provideEventReporterProvider;
        /**
         * The three experiment fields yield ExperimentsStorage, ExperimentCondition and
         * ExperimentsHolder, not the "current session" and "excluder" their names suggest.
         */
        private Provider<ExperimentsStorage> provideExperimentsCurrentSessionProvider;
        private Provider<ExperimentCondition> provideExperimentsExcluderProvider;
        private Provider<ExperimentsHolder> provideExperimentsHolderProvider;
        private Provider<GcmSubscriptionsDao> provideGcmSubscriptionsDaoProvider;
        private Provider<ImageRequester> provideImageLoadingClientProvider;
        private Provider<LegacyDatabaseHelper> provideLegacyDatabaseHelperProvider;
        /**
         * Named for a tombstone manager, this field yields ClientIdStore.
         */
        private Provider<ClientIdStore> provideMasterTokenTombstoneManagerProvider;
        private Provider<AccountInfoRefresher> provideModernAccountRefresherProvider;
        private Provider<OkHttpClient> provideOkHttpClientProvider;
        private Provider<PassportDatabase> providePassportDatabaseProvider;
        private Provider<PermissionManager> providePermissionManagerProvider;
        /**
         * PassportApiClient is bound five times: production, rc, team production, team testing and
         * testing. The field name is the only thing that tells them apart, so swapping two of them
         * still compiles.
         */
        private Provider<PassportApiClient> provideProductionBackendClientProvider;
        /**
         * ClientApi is bound five times, on the same environment split as PassportApiClient. Keep
         * each frontend field paired with the backend field of the same environment.
         */
        private Provider<ClientApi> provideProductionFrontendClientProvider;
        private Provider<PassportApiClient> provideRcBackendClientProvider;
        private Provider<ClientApi> provideRcFrontendClientProvider;
        private Provider<MetricaReporter> provideReporterProvider;
        /**
         * OkHttpRequestUseCase here and BaseOkHttpUseCase above are separate bindings. Do not
         * treat one as a drop-in for the other.
         */
        private Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider;
        private Provider<CredentialProvider> provideSmartLockInterfaceProvider;
        private Provider<SyncHelper> provideSyncHelperProvider;
        private Provider<ClientApi> provideTeamFrontendClientProvider;
        private Provider<PassportApiClient> provideTeamProductionBackendClientProvider;
        private Provider<PassportApiClient> provideTeamTestingBackendClientProvider;
        private Provider<ClientApi> provideTeamTestingFrontendClientProvider;
        private Provider<PassportApiClient> provideTestingBackendClientProvider;
        private Provider<ClientApi> provideTestingFrontendClientProvider;
        private Provider<TimeSource> provideTimeProvider;
        /**
         * The element type is Object, so get() gives no compile-time type. A caller has to know
         * the concrete type it expects and cast to it.
         */
        private Provider<Object> provideTwoFactorOtpProvider;
        private Provider<WebAuthnHandler> provideWebAuthNClientProvider;
        private Provider<PushAvailabilityDetector> pushAvailabilityDetectorProvider;
        private Provider<PushReporter> pushReporterProvider;
        private Provider<PushSubscribeRequest> pushSubscribeRequestProvider;
        private Provider<PushCoordinator> pushSubscriberProvider;
        private Provider<PushSubscriptionScheduler> pushSubscriptionSchedulerProvider;
        /**
         * Named for a time dispatcher, this field yields PushSubscriptionWorker.
         */
        private Provider<PushSubscriptionWorker> pushSubscriptionTimeDispatcherProvider;
        /**
         * Named for unsubscribe, this field yields the general SerializedBackendRequest type,
         * while subscribe above has its own PushSubscribeRequest type.
         */
        private Provider<SerializedBackendRequest> pushUnsubscribeRequestProvider;
        private Provider<QuarantineMasterTokenStorage> quarantineMasterTokenStorageProvider;
        private Provider<RegisterPhonishRequest> registerPhonishRequestProvider;
        private Provider<RegisterPhonishUseCase> registerPhonishUseCaseProvider;
        private Provider<FeatureFlags> reportingFeatureProvider;
        /**
         * Named for a request creator, this field yields NetworkRequestFactory, which is distinct
         * from the numbered request factories below.
         */
        private Provider<NetworkRequestFactory> requestCreatorProvider;
        /**
         * The numbered request factory fields are sorted by name as text, not by number, which is
         * why 10 follows the unnumbered one and 2 comes after 19. Each number maps to its own
         * unrelated type, for example 13 to GetMasterTokenByCookieRequestFactory and 34 to
         * DisableAuthByXTokenQuery, so the suffix carries no order or grouping. A new field needs
         * the next free number and its place in the text order.
         */
        private Provider<com.yandex.passport.internal.network.backend.requests.RevokeMasterTokenRequestFactory> requestFactoryProvider;
        private Provider<ExperimentsRequestFactory> requestFactoryProvider10;
        private Provider<AuthorizeByXTokenRequestFactory> requestFactoryProvider11;
        private Provider<RequestBuilder> requestFactoryProvider12;
        private Provider<com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequestFactory> requestFactoryProvider13;
        private Provider<MasterTokenRequestFactory> requestFactoryProvider14;
        private Provider<com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequestFactory> requestFactoryProvider15;
        private Provider<GetChallengeRequestFactory> requestFactoryProvider16;
        private Provider<SendAuthToTrackRequestFactory> requestFactoryProvider17;
        private Provider<DeviceCodeRequestFactory> requestFactoryProvider18;
        private Provider<CodeByCookieRequestFactory> requestFactoryProvider19;
        private Provider<PushSubscribeRequestFactory> requestFactoryProvider2;
        private Provider<MasterTokenByDeviceCodeRequestFactory> requestFactoryProvider20;
        private Provider<com.yandex.passport.internal.network.backend.requests.token.MasterTokenByCodeRequestFactory> requestFactoryProvider21;
        private Provider requestFactoryProvider22;
        private Provider<ReportingRequestFactory> requestFactoryProvider23;
        private Provider<TrackGetRequestFactory> requestFactoryProvider24;
        private Provider<ChildCodeRequestFactory> requestFactoryProvider25;
        private Provider<TrackGetRequestExecutor> requestFactoryProvider26;
        private Provider requestFactoryProvider27;
        private Provider<com.yandex.passport.internal.network.backend.requests.token.MasterTokenByTrackIdRequestFactory> requestFactoryProvider28;
        private Provider<TrackFromMagicRequestFactory> requestFactoryProvider29;
        private Provider<SerializedRequestFactory> requestFactoryProvider3;
        private Provider<com.yandex.passport.internal.network.backend.requests.GetCookieByTokenRequestFactory> requestFactoryProvider30;
        private Provider<MasterTokenForwardByTrackRequestFactory> requestFactoryProvider31;
        private Provider<BadgesSpecificationRequestFactory> requestFactoryProvider32;
        private Provider<com.yandex.passport.internal.network.backend.requests.token.MasterTokenRequestFactory> requestFactoryProvider33;
        private Provider<DisableAuthByXTokenQuery> requestFactoryProvider34;
        private Provider<SmsCodeSendingRequestFactory> requestFactoryProvider35;
        private Provider requestFactoryProvider36;
        private Provider requestFactoryProvider37;
        private Provider<SmsCodeVerificationRequestFactory> requestFactoryProvider38;
        private Provider<CountrySuggestionRequestFactory> requestFactoryProvider39;
        private Provider<UserInfoRequestFactory> requestFactoryProvider4;
        private Provider<GetClientOrMasterTokenRequestFactory> requestFactoryProvider5;
        private Provider<com.yandex.passport.internal.network.backend.requests.CheckLinkageRequestFactory> requestFactoryProvider6;
        private Provider requestFactoryProvider7;
        private Provider<SuggestedLanguageRequestFactory> requestFactoryProvider8;
        private Provider<com.yandex.passport.internal.network.backend.requests.GetPush2faCodeRequestFactory> requestFactoryProvider9;
        private Provider<LoginCredentialsPerformer> requestLoginCredentialsCommandPerformerProvider;
        private Provider<MagicLinkParamsPerformer> requestMagicLinkParamsCommandPerformerProvider;
        private Provider<SavedExperimentsPerformer> requestSavedExperimentsCommandPerformerProvider;
        /**
         * SendSmsCodeUseCase2 is bound twice, here and on the next line. These are two separate
         * Provider fields, so do not merge them without checking how each one is assigned.
         */
        private Provider<SendSmsCodeUseCase2> requestSmsUseCaseProvider;
        private Provider<SendSmsCodeUseCase2> requestSmsUseCaseProvider2;
        /**
         * Both response transformer fields yield builders, ResponseBuilder and ResultBuilder. The
         * result transformer trio below yields three unrelated types.
         */
        private Provider<ResponseBuilder> responseTransformerProvider;
        private Provider<ResultBuilder> responseTransformerProvider2;
        private Provider<ResultTransformer> resultTransformerProvider;
        private Provider<AnalyticsTokenResultTransformer> resultTransformerProvider2;
        private Provider<AnalyticsBackendRequest> resultTransformerProvider3;
        /**
         * The three "retrying" fields yield AuthQrPollingUseCase, RetryingRestoreUrlUseCase and
         * UserMenuUrlRetryPolicy, so the shared name does not mean they are interchangeable.
         */
        private Provider<AuthQrPollingUseCase> retryingProvider;
        private Provider<RetryingRestoreUrlUseCase> retryingProvider2;
        private Provider<UserMenuUrlRetryPolicy> retryingProvider3;
        private Provider<RevokeMasterTokenRequest> revokeMasterTokenRequestProvider;
        private Provider<RevokeMasterTokenUseCase> revokeMasterTokenUseCaseProvider;
        /**
         * Named for a wrapper, this field yields RevokeMasterTokenAction, which sits next to the
         * separate RevokeMasterTokenUseCase and RevokeMasterTokenRequest bindings.
         */
        private Provider<RevokeMasterTokenAction> revokeMasterTokenWrapperProvider;
        private Provider<SaveLoginCredentialsPerformer> saveLoginCredentialsCommandPerformerProvider;
        private Provider<SavedExperimentsProvider> savedExperimentsProvider;
        private Provider<ScopeUrlUseCase> scopeUrlUseCaseProvider;
        private Provider<SendAuthToTrackReporter> sendAuthToTrackReporterProvider;
        /**
         * Named for a send-auth-to-track request, this field yields the general PassportRequest
         * type.
         */
        private Provider<PassportRequest> sendAuthToTrackRequestProvider;
        private Provider<Context> setApplicationContextProvider;
        private Provider<SetCurrentAccountUseCase> setCurrentAccountUseCaseProvider;
        private Provider<IReporterYandex> setIReporterInternalProvider;
        private Provider<WebCardSetPopupSizePerformer> setPopupSizeCommandPerformerProvider;
        private Provider<PassportProperties> setPropertiesProvider;
        /**
         * Names cross here. This field, named for show auth code, yields RestoreUrlUseCase, while
         * the RetryingRestoreUrlUseCase type comes from retryingProvider2.
         */
        private Provider<RestoreUrlUseCase> showAuthCodeUseCaseProvider;
        /**
         * Among the sloth fields, only a few names match their types. This one yields
         * AuthByCookieDependencies, and the perform configuration fields yield
         * PrimarySlothPerformDependencies, PerformDependencies and WebCardDependenciesFactory.
         */
        private Provider<AuthByCookieDependencies> slothAuthDelegateImplProvider;
        private Provider<SlothBaseUrlProviderImpl> slothBaseUrlProviderImplProvider;
        private Provider<SlothBouncerPerformConfiguration> slothBouncerPerformConfigurationProvider;
        private Provider<SlothDependenciesFactory> slothDependenciesFactoryProvider;
        private Provider<SlothEulaSupport> slothEulaSupportProvider;
        private Provider<SlothExternalUrlCheckerImpl> slothExternalUrlCheckerImplProvider;
        private Provider<SlothReportDelegateImpl> slothReportDelegateImplProvider;
        private Provider<PrimarySlothPerformDependencies> slothStandalonePerformConfigurationProvider;
        private Provider<SlothUseCaseAdapter> slothUrlProviderImplProvider;
        private Provider<PerformDependencies> slothUserMenuPerformConfigurationProvider;
        private Provider<WebCardDependenciesFactory> slothWebCardPerformConfigurationProvider;
        private Provider<ClientParamsProvider> slothWebParamsProviderImplProvider;
        /**
         * The SMS code sending fields yield SmsCodeSendingRequest and SendSmsCodeUseCase. That second
         * type is different from the two SendSmsCodeUseCase2 fields above.
         */
        private Provider<com.yandex.passport.internal.network.backend.requests.SmsCodeSendingRequest> smsCodeSendingRequestProvider;
        private Provider<SendSmsCodeUseCase> smsCodeSendingUseCaseProvider;
        private Provider<SmsCodeVerificationRequest> smsCodeVerificationRequestProvider;
        private Provider<SmsRetrieverHelper> smsRetrieverHelperProvider;
        private Provider<SocialBrowserReporter> socialBrowserReporterProvider;
        private Provider<SocialReporter> socialReporterProvider;
        private Provider<SsoAccountsSyncHelper> ssoAccountsSyncHelperProvider;
        private Provider<SsoAnnouncer> ssoAnnouncerProvider;
        /**
         * The SSO field names do not follow their types. The resolver, bootstrapper, accounts
         * provider and enablement checker sit under names ending in resolver, bootstrap helper,
         * content provider helper and disabler.
         */
        private Provider<SsoResolver> ssoApplicationsResolverProvider;
        private Provider<SsoBootstrapper> ssoBootstrapHelperProvider;
        private Provider<SsoContentProviderClient> ssoContentProviderClientProvider;
        private Provider<SsoAccountsProvider> ssoContentProviderHelperProvider;
        private Provider<SsoEnablementChecker> ssoDisablerProvider;
        private Provider<StartAuthorizationUseCase> startAuthorizationUseCaseProvider;
        private Provider<StartRegistrationUseCase> startRegistrationUseCaseProvider;
        /**
         * Reporter names are not a guide here. This field yields AuthReporter, the
         * suggested-language reporter yields LoginReporter, and the token action and user info
         * reporters yield AccountEventReporter and AccountReporter.
         */
        private Provider<AuthReporter> stashReporterProvider;
        /**
         * Named for a subscription enqueue performer, this field yields PushCommandDispatcher,
         * while UpdateEnqueuePerformer has its own field below.
         */
        private Provider<PushCommandDispatcher> subscriptionEnqueuePerformerProvider;
        private Provider<LoginReporter> suggestedLanguageReporterProvider;
        private Provider<SuggestedLanguageRequest> suggestedLanguageRequestProvider;
        private Provider<GetSuggestedLanguageUseCase> suggestedLanguageUseCaseProvider;
        private Provider<SyncAdapter> syncAdapterProvider;
        private Provider<SyncReporter> syncReporterProvider;
        /**
         * Named for a top-level-domain resolver, this field yields LocaleRegionMapper.
         */
        private Provider<LocaleRegionMapper> tldResolverProvider;
        private Provider<AccountEventReporter> tokenActionReporterProvider;
        private Provider<MasterCredentialsTokenUseCase> tryGetMasterCredentialsByAccountProvider;
        private Provider<ContextLocaleProvider> uiLanguageProviderImplProvider;
        private Provider<SimpleRequest> updateAvatarRequestProvider;
        private Provider<UpdateAvatarUseCase> updateAvatarUseCaseProvider;
        /**
         * Named for a badges config update, this field yields BadgesLoader.
         */
        private Provider<BadgesLoader> updateBadgesConfigUseCaseProvider;
        private Provider<UpdateEnqueuePerformer> updateEnqueuePerformerProvider;
        /**
         * Named for an upgrade status stash updater, this field yields AccountUpgrader.
         */
        private Provider<AccountUpgrader> upgradeStatusStashUpdaterProvider;
        private Provider<UrlRestorer> urlRestorerProvider;
        private Provider<AccountReporter> userInfoReporterProvider;
        private Provider<UserMenuEventChannel> userMenuEventSenderProvider;
    /**
     * Holds the dependency graph for the Passport process. The only type it declares is the private
     * implementation below, so instances can only be built from inside this class.
     */

    /**
     * Each private factory method below builds a new object on every call; nothing it returns is
     * kept in a field. Objects reached through a Provider come from that Provider's get() at call
     * time, so one performer may share them with others while the ones built here stay separate.
     */
        /**
         * None of these Provider fields has an initial value, and the factory methods call get()
         * on them directly. A factory method therefore works only after the constructor has
         * returned; calling one earlier fails with a NullPointerException.
         */
        private Provider<FetchAndSaveMasterAccountUseCase> authorizeByMasterTokenUseCaseProvider;
        private Provider<TrackGetBackend> deviceAuthorizationCommitRequestProvider;
        private Provider<ReportingRequest> deviceAuthorizationSubmitRequestProvider;
        private Provider<LinkAuthReporter> linkAuthReporterProvider;
        private Provider<AccountDependencies> loginControllerProvider;
        private Provider<AccountHelper> personProfileHelperProvider;
        private Provider<AccountsProvider> provideAccountsRetrieverProvider;
        private Provider<UserMenuSlothPerformBinder> userMenuSlothPerformBinderProvider;
        private Provider<UserMenuUrlUseCase> userMenuUrlUseCaseProvider;
        private Provider<MasterTokenRequestUseCase> usingMasterTokenRequestUseCaseProvider;
        /**
         * Three Provider fields have the same UsingMasterTokenRequestUseCase type and are kept
         * apart only by their names. Swapping one for another still compiles, so keep each to the
         * binding it was assigned from.
         */
        private Provider<MasterTokenRequestUseCase> usingMasterTokenRequestUseCaseProvider2;
        private Provider<MasterTokenRequestUseCase> usingMasterTokenRequestUseCaseProvider3;
        private Provider<ResultTransformingRequest> validatePhoneNumberRequestProvider;
        private Provider<WebAuthNAuthPerformer> webAuthNAuthPerformerProvider;
        private Provider<WebAuthNAvailabilityPerformer> webAuthNAvailabilityPerformerProvider;
        private Provider<WebAuthNRegisterPerformer> webAuthNRegisterPerformerProvider;
        private Provider<ErrorReporter> webAuthNReporterProvider;
        private Provider<WebCardEventSender> webCardEventSenderProvider;
        private Provider<WebCardSlothPerformBinder> webCardSlothPerformBinderProvider;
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
            // method holds its own use-case chain. Only the LinkAuthReporter instance comes from a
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

        private LinkageCheckPerformer getLinkageStatePerformer() {
            return new LinkageCheckPerformer(checkLinkageRequestProvider.get(), new ErrorMapper(), provideAccountsRetrieverProvider.get(), masterCredentialsProvider.get());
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
         * Returns an UidByLoginPerformer built from the accounts retriever alone, in the same
         * way as the other lookup performers above.
         */
        private UidByLoginPerformer getUidByNormalizedLoginPerformer() {
            return new UidByLoginPerformer(provideAccountsRetrieverProvider.get());
        }
    /**
     * Dependency graph for the passport process. The outer class only holds the nested implementation,
     * and every binding is wired in its initialize method.
     */

    /**
     * Keeps one provider field per binding. Most fields are wrapped with DoubleCheckProvider. A
     * few are stored bare: configStorageProvider, experimentsFilterProvider,
     * baseUrlDispatcherImplProvider, the ReporterProviders reporters and the RequestFactorySwitchingProvider
     * instances.
     */
        private Provider<AccountsAnnouncer> accountsChangesAnnouncerProvider;
        private Provider<AccountRemover> accountsRemoverProvider;
        private Provider<NetworkResultReporter> backendReporterProvider;
        /**
         * Supplies PaySessionReporter. MetricaReporter, EventReporter and the experiments holder
         * all read it, so a type change here reaches all three.
         */
        private Provider<PaySessionReporter> commonParamsProvider;
        /**
         * Supplies AppEnvironment, built from the context and LocaleHelper. Every backend client
         * and commonParamsProvider read it.
         */
        private Provider<AppEnvironment> contextUtilsProvider;
        private Provider<EventBatchReporter> experimentHolderReporterProvider;
        private Provider<FeatureFlagsManager> flagRepositoryProvider;
        /**
         * Keyed by environment id. Backend and frontend maps must use the same ids for the same
         * environment.
         */
        private Provider<Map<Integer, PassportApiClient>> mapOfIntegerAndBackendClientProvider;
        /**
         * Supplies ClientIdStorage backed by the DataStore chain. Only
         * provideMasterTokenTombstoneManagerProvider wraps it.
         */
        private Provider<ClientIdStorage> masterTokenTombstoneManagerImplProvider;
        private Provider<DeviceIdProvider> provideAnalyticalIdentifiersProvider;
        /**
         * AnalyticsTracker taken from the tracker wrapper and passed to every backend client. It
         * is a different binding from backendReporterProvider, which is a NetworkResultReporter
         * built from EventReporter.
         */

        /**
         * Builds every provider from the four modules plus the context, reporter and properties
         * instances. Java copies a field's current value into each constructor call. A provider
         * must therefore be assigned before the first statement that passes it, or the consuming
         * factory receives null. Dependency cycles go through DelegateFactory placeholders instead
         * of reordering.
         */
        @SuppressWarnings("unchecked")
        private void initialize(AppModule appModule, StorageModule storageModule, NetworkModule networkModule,
                                AccountsModule accountsModule, Context context,
                                IReporterYandex iReporterYandex, PassportProperties passportProperties) {
            // The context, the reporter and the properties enter the graph as fixed instances.
            // Everything else here derives from them and the modules.
            this.setApplicationContextProvider = InstanceFactory.create(context);
            // Main database helper. It is shared by the authenticator, the accounts backuper, the
            // accounts retriever and the GCM subscriptions DAO.
            this.provideDatabaseHelperProvider = DoubleCheckProvider.ofFactory(new StorageModuleFactory(
                    storageModule,
                    setApplicationContextProvider,
                    2
            ));
            // Same factory class and context as the main helper, but a separate wrapped instance.
            // In this method only corruptedAccountRepairerProvider takes it.
            this.provideLegacyDatabaseHelperProvider = DoubleCheckProvider.ofFactory(new StorageModuleFactory(
                    storageModule,
                    setApplicationContextProvider,
                    6
            ));
            this.setPropertiesProvider = InstanceFactory.create(passportProperties);
            // One OkHttpClient built from the properties. All backend clients and the base OkHttp
            // use case share this provider.
            this.provideOkHttpClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleFactory(
                    networkModule,
                    setPropertiesProvider,
                    4
            ));
            // Separate from provideClockProvider below. In this method only configStorageProvider
            // takes it, so the two time sources are not interchangeable.
            this.provideTimeProvider = DoubleCheckProvider.ofFactory(new AccountsModuleNoArgFactory(
                    accountsModule,
                    1
            ));
            this.applicationDetailsProviderImplProvider = DoubleCheckProvider.ofFactory(new unnamed.ComponentFactory(
                    setApplicationContextProvider,
                    setPropertiesProvider,
                    25
            ));
            this.bindApplicationDetailsProvider = DoubleCheckProvider.ofFactory(new AppModuleFactory(
                    appModule,
                    applicationDetailsProviderImplProvider,
                    0
            ));
            // Not wrapped in DoubleCheckProvider. It goes both to baseUrlDispatcherImplProvider
            // and directly to each frontend client.
            this.configStorageProvider = new MultiCaseProvider(setApplicationContextProvider, provideTimeProvider, bindApplicationDetailsProvider,
                    24);
            this.featureFlagResolverProvider = DoubleCheckProvider.ofFactory(FeatureFlagResolverProvider.getInstance());
            this.provideClockProvider = DoubleCheckProvider.ofFactory(new AccountsModuleNoArgFactory(
                    accountsModule,
                    0
            ));
            // Bare provider. Its only consumer is experimentsFilterProvider, which is also bare,
            // and the filter reaches the experiments holder through the six-argument factory.
            this.provideExperimentsExcluderProvider = new AccountsModuleSingleArgFactory(
                    accountsModule,
                    setApplicationContextProvider,
                    5
            );
            this.experimentsFilterProvider = new ProviderFactory14(
                    provideExperimentsExcluderProvider,
                    18
            );
            this.setIReporterInternalProvider = InstanceFactory.create(iReporterYandex);
            this.environmentReporterProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(
                    setIReporterInternalProvider,
                    0
            ));
            // Built over environmentReporterProvider, so that must be assigned on the statement
            // above.
            this.experimentHolderReporterProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(
                    environmentReporterProvider,
                    4
            ));
            this.localeHelperProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    setPropertiesProvider,
                    21
            ));
            this.contextUtilsProvider = DoubleCheckProvider.ofFactory(new AppEnvironmentFactory(
                    setApplicationContextProvider,
                    localeHelperProvider
            ));
            this.commonParamsProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    contextUtilsProvider,
                    29
            ));
            // One instance shared by the experiments holder and the flag repository, so both read
            // the same current session.
            this.provideExperimentsCurrentSessionProvider = DoubleCheckProvider.ofFactory(new AccountsModuleSingleArgFactory(
                    accountsModule,
                    setApplicationContextProvider,
                    4
            ));
            // Takes the clock, filter, batch reporter, common params and current session. All of
            // these are assigned above, and moving this statement earlier would pass nulls.
            this.provideExperimentsHolderProvider = DoubleCheckProvider.ofFactory(new AccountsModuleSixArgFactory(
                    accountsModule,
                    setApplicationContextProvider,
                    provideClockProvider,
                    experimentsFilterProvider,
                    experimentHolderReporterProvider,
                    commonParamsProvider,
                    provideExperimentsCurrentSessionProvider,
                    1
            ));
            this.experimentsOverridesProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    setApplicationContextProvider,
                    19
            ));
            // The flag repository feeds the base URL dispatcher, reportingFeatureProvider, the
            // push time dispatcher and the SSO disabler. It has to exist before any of them is
            // built.
            this.flagRepositoryProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.flags.DependencyFactory(
                    featureFlagResolverProvider,
                    provideExperimentsHolderProvider,
                    experimentsOverridesProvider,
                    provideExperimentsCurrentSessionProvider,
                    0
            ));
            // Bare. In this method it is read only through provideBaseUrlDispatcherProvider on the
            // next statement.
            this.baseUrlDispatcherImplProvider = new PairArgProvider(
                    setPropertiesProvider,
                    configStorageProvider,
                    flagRepositoryProvider,
                    1
            );
            // One dispatcher shared by all backend clients, all frontend clients and
            // requestCreatorProvider.
            this.provideBaseUrlDispatcherProvider = DoubleCheckProvider.ofFactory(new NetworkModuleFactory(
                    networkModule,
                    baseUrlDispatcherImplProvider,
                    1
            ));
            this.provideAnalyticsTrackerWrapperProvider = DoubleCheckProvider.ofFactory(new AccountsModuleSingleArgFactory(
                    accountsModule,
                    setIReporterInternalProvider,
                    0
            ));
            // Built from common params and the raw reporter instance rather than from
            // EventReporter. It backs provideReporterProvider.
            this.metricaReporterProvider = ReporterProviders.create(
                    commonParamsProvider,
                    setIReporterInternalProvider,
                    2
            );
            this.provideReporterProvider = DoubleCheckProvider.ofFactory(new AccountsModuleSingleArgFactory(
                    accountsModule,
                    metricaReporterProvider,
                    7
            ));
            // EventReporter and every ReporterProviders reporter below take this provider, which makes the
            // flag repository a dependency of all event reporting.
            this.reportingFeatureProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    flagRepositoryProvider,
                    17
            ));
            this.eventReporterProvider = DoubleCheckProvider.ofFactory(new EventReporterFactory(
                    provideReporterProvider,
                    commonParamsProvider,
                    reportingFeatureProvider
            ));
            // Shared by the backend parser and the revoke use case, so both report token actions
            // through the same instance.
            this.tokenActionReporterProvider = DoubleCheckProvider.ofFactory(new ReporterProviders(
                    eventReporterProvider,
                    reportingFeatureProvider,
                    24
            ));
            this.provideBackendParserProvider = DoubleCheckProvider.ofFactory(new SwitchingProvider10(
                    networkModule,
                    provideAnalyticsTrackerWrapperProvider,
                    provideClockProvider,
                    tokenActionReporterProvider,
                    3
            ));
            this.provideBackendReporterProvider = DoubleCheckProvider.ofFactory(new NetworkModuleFactory(
                    networkModule,
                    provideAnalyticsTrackerWrapperProvider,
                    0
            ));
            // One CoroutineDispatchersImpl. Both the scopes binding and the dispatchers binding
            // trace back to it.
            this.coroutineDispatchersImplProvider = DoubleCheckProvider.ofFactory(CoroutineDispatchersImplFactory.getInstance());
            this.coroutineScopesImplProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    coroutineDispatchersImplProvider,
                    1
            ));
            this.provideCoroutineScopesProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    coroutineScopesImplProvider,
                    14
            ));
            this.provideCoroutineDispatchersProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    coroutineDispatchersImplProvider,
                    13
            ));
            // Device identifiers built from the context, scopes and dispatchers. The analytics
            // helper, the common backend query and the announcing helper all take it.
            this.provideAnalyticalIdentifiersProvider = DoubleCheckProvider.ofFactory(new AccountsModuleThreeArgFactory(
                    accountsModule,
                    setApplicationContextProvider,
                    provideCoroutineScopesProvider,
                    provideCoroutineDispatchersProvider,
                    0
            ));
            this.provideAnalyticsHelperProvider = DoubleCheckProvider.ofFactory(new AccountsModuleThreeArgFactory(
                    accountsModule,
                    setApplicationContextProvider,
                    provideAnalyticalIdentifiersProvider,
                    setPropertiesProvider,
                    1
            ));
            this.masterCredentialsProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    setPropertiesProvider,
                    12
            ));
            // The production, testing and rc backend clients use this factory class with the same
            // argument list, differing only in the trailing number. All of them share the
            // OkHttpClient, dispatcher, parser and reporter above.
            this.provideProductionBackendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleClientFactory(
                    networkModule,
                    provideOkHttpClientProvider,
                    provideBaseUrlDispatcherProvider,
                    provideBackendParserProvider,
                    provideBackendReporterProvider,
                    provideAnalyticsHelperProvider,
                    contextUtilsProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    0
            ));
            // Team clients use a separate factory that also takes setPropertiesProvider, placed
            // before the application details.
            this.provideTeamProductionBackendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleTeamClientFactory(
                    networkModule,
                    provideOkHttpClientProvider,
                    provideBaseUrlDispatcherProvider,
                    provideBackendParserProvider,
                    provideBackendReporterProvider,
                    provideAnalyticsHelperProvider,
                    contextUtilsProvider,
                    setPropertiesProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    0
            ));
            this.provideTestingBackendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleClientFactory(
                    networkModule,
                    provideOkHttpClientProvider,
                    provideBaseUrlDispatcherProvider,
                    provideBackendParserProvider,
                    provideBackendReporterProvider,
                    provideAnalyticsHelperProvider,
                    contextUtilsProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    6
            ));
            this.provideTeamTestingBackendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleTeamClientFactory(
                    networkModule,
                    provideOkHttpClientProvider,
                    provideBaseUrlDispatcherProvider,
                    provideBackendParserProvider,
                    provideBackendReporterProvider,
                    provideAnalyticsHelperProvider,
                    contextUtilsProvider,
                    setPropertiesProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    1
            ));
            this.provideRcBackendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleClientFactory(
                    networkModule,
                    provideOkHttpClientProvider,
                    provideBaseUrlDispatcherProvider,
                    provideBackendParserProvider,
                    provideBackendReporterProvider,
                    provideAnalyticsHelperProvider,
                    contextUtilsProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    2
            ));
            // Backend clients keyed by environment: production, team production, testing, team testing, rc.
            MapFactory.Builder backendClientsBuilder = MapFactory.builder(5);
            // Keys must match those of the frontend map, because both maps go to
            // provideBackendClientChooserProvider together.
            backendClientsBuilder.put(1, provideProductionBackendClientProvider);
            backendClientsBuilder.put(2, provideTeamProductionBackendClientProvider);
            backendClientsBuilder.put(3, provideTestingBackendClientProvider);
            backendClientsBuilder.put(4, provideTeamTestingBackendClientProvider);
            backendClientsBuilder.put(5, provideRcBackendClientProvider);
            // Each value stays a provider. No backend client is requested while the map is
            // assembled here.
            this.mapOfIntegerAndBackendClientProvider = backendClientsBuilder.build();
            this.uiLanguageProviderImplProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(
                    setApplicationContextProvider,
                    localeHelperProvider,
                    24
            ));
            // The UI language binding used by every frontend client. It is built from the context
            // and LocaleHelper.
            this.bindUiLanguageProvider = DoubleCheckProvider.ofFactory(new AppModuleFactory(
                    appModule,
                    uiLanguageProviderImplProvider,
                    1
            ));
            this.tldResolverProvider = DoubleCheckProvider.ofFactory(LocaleRegionMapperFactory.getInstance());
            // Frontend clients take a different argument list from backend clients. It includes
            // the UI language, the TLD resolver, configStorageProvider and the properties, and has
            // no OkHttpClient.
            this.provideProductionFrontendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleClientFactory(
                    networkModule,
                    bindUiLanguageProvider,
                    provideAnalyticsHelperProvider,
                    tldResolverProvider,
                    provideBaseUrlDispatcherProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    configStorageProvider,
                    setPropertiesProvider,
                    1
            ));
            this.provideTestingFrontendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleClientFactory(
                    networkModule,
                    bindUiLanguageProvider,
                    provideAnalyticsHelperProvider,
                    tldResolverProvider,
                    provideBaseUrlDispatcherProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    configStorageProvider,
                    setPropertiesProvider,
                    7
            ));
            this.provideTeamFrontendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleClientFactory(
                    networkModule,
                    bindUiLanguageProvider,
                    provideAnalyticsHelperProvider,
                    tldResolverProvider,
                    provideBaseUrlDispatcherProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    configStorageProvider,
                    setPropertiesProvider,
                    4
            ));
            this.provideTeamTestingFrontendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleClientFactory(
                    networkModule,
                    bindUiLanguageProvider,
                    provideAnalyticsHelperProvider,
                    tldResolverProvider,
                    provideBaseUrlDispatcherProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    configStorageProvider,
                    setPropertiesProvider,
                    5
            ));
            this.provideRcFrontendClientProvider = DoubleCheckProvider.ofFactory(new NetworkModuleClientFactory(
                    networkModule,
                    bindUiLanguageProvider,
                    provideAnalyticsHelperProvider,
                    tldResolverProvider,
                    provideBaseUrlDispatcherProvider,
                    bindApplicationDetailsProvider,
                    masterCredentialsProvider,
                    configStorageProvider,
                    setPropertiesProvider,
                    3
            ));
            // Frontend clients keyed by the same environment ids as the backend clients.
            MapFactory.Builder frontendClientsBuilder = MapFactory.builder(5);
            frontendClientsBuilder.put(1, provideProductionFrontendClientProvider);
            // Inserted out of numeric order. Pairing with the backend map depends only on the key,
            // so 2 here is the team client that matches team production in the backend map.
            frontendClientsBuilder.put(3, provideTestingFrontendClientProvider);
            frontendClientsBuilder.put(2, provideTeamFrontendClientProvider);
            frontendClientsBuilder.put(4, provideTeamTestingFrontendClientProvider);
            frontendClientsBuilder.put(5, provideRcFrontendClientProvider);
            this.mapOfIntegerAndFrontendClientProvider = frontendClientsBuilder.build();
            // Needs both maps, so it comes after both builds. corruptedAccountRepairerProvider
            // reaches the network clients through this chooser.
            this.provideBackendClientChooserProvider = DoubleCheckProvider.ofFactory(new NetworkModuleTwoArgFactory(
                    networkModule,
                    mapOfIntegerAndBackendClientProvider,
                    mapOfIntegerAndFrontendClientProvider,
                    0
            ));
            this.preferenceStorageProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(
                    setApplicationContextProvider,
                    18
            ));
            // The encrypter reads preference storage, so preferenceStorageProvider is assigned
            // first.
            this.masterTokenEncrypterProvider = DoubleCheckProvider.ofFactory(new AccountsFactory(
                    setApplicationContextProvider,
                    preferenceStorageProvider
            ));
            // Not the same binding as eventReporterProvider. This one is built from the analytics
            // tracker wrapper, and it is the one the account classes below receive.
            this.provideEventReporterProvider = DoubleCheckProvider.ofFactory(new AccountsModuleSingleArgFactory(
                    accountsModule,
                    provideAnalyticsTrackerWrapperProvider,
                    3
            ));
            this.stashReporterProvider = ReporterProviders.create(
                    eventReporterProvider,
                    reportingFeatureProvider,
                    22
            );
            // DataStore chain: the holder, then the manager implementation, then the manager
            // binding, then ClientIdStorage. Each step reads the one before it.
            this.provideDataStoreProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    setApplicationContextProvider,
                    15
            ));
            this.dataStoreManagerImplProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(
                    provideDataStoreProvider,
                    19
            ));
            this.provideDataStoreManagerProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    dataStoreManagerImplProvider,
                    16
            ));
            this.masterTokenTombstoneManagerImplProvider = DoubleCheckProvider.ofFactory(new ClientIdStorageFactory(
                    provideDataStoreManagerProvider,
                    bindApplicationDetailsProvider
            ));
            this.provideMasterTokenTombstoneManagerProvider = DoubleCheckProvider.ofFactory(new NetworkModuleFactory(
                    networkModule,
                    masterTokenTombstoneManagerImplProvider,
                    3
            ));
            // Needs the tombstone manager, so the DataStore chain must be built first. The
            // backuper, the retriever and the master-credentials lookup all take this helper.
            this.provideAndroidAccountManagerHelperProvider = DoubleCheckProvider.ofFactory(new ModuleProviderFactory2(
                    accountsModule,
                    setApplicationContextProvider,
                    masterTokenEncrypterProvider,
                    provideEventReporterProvider,
                    stashReporterProvider,
                    preferenceStorageProvider,
                    provideClockProvider,
                    provideMasterTokenTombstoneManagerProvider
            ));
            // Base use case over the shared OkHttpClient and dispatchers.
            this.provideBaseOkHttpUseCaseProvider = DoubleCheckProvider.ofFactory(new NetworkModuleTwoArgFactory(
                    networkModule,
                    provideCoroutineDispatchersProvider,
                    provideOkHttpClientProvider,
                    1
            ));
            // The retrying use case wraps the base one, so the base must already be assigned.
            // Every request built below takes the retrying one.
            this.provideRetryingOkHttpUseCaseProvider = DoubleCheckProvider.ofFactory(new NetworkModuleTwoArgFactory(
                    networkModule,
                    provideCoroutineDispatchersProvider,
                    provideBaseOkHttpUseCaseProvider,
                    2
            ));
            this.backendReporterProvider = ReporterProviders.create(
                    eventReporterProvider,
                    reportingFeatureProvider,
                    10
            );
            // Built from the shared base URL dispatcher. All three RequestFactorySwitchingProviders take
            // it.
            this.requestCreatorProvider = DoubleCheckProvider.ofFactory(new ProviderFactory14(
                    provideBaseUrlDispatcherProvider,
                    22
            ));
            // Common query parameters from the device identifiers, application details and clock.
            this.commonBackendQueryProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(
                    provideAnalyticalIdentifiersProvider,
                    bindApplicationDetailsProvider,
                    provideClockProvider,
                    2
            ));
            // Bare and handed only to the revoke request. requestFactoryProvider2 and
            // requestFactoryProvider3 are separate instances with their own trailing numbers for
            // the push requests.
            this.requestFactoryProvider = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(
                    requestCreatorProvider,
                    commonBackendQueryProvider,
                    24
            );
            // The revoke request combines dispatchers, the retrying use case, the network result
            // reporter, both revoke transformers and its own request factory.
            this.revokeMasterTokenRequestProvider = DoubleCheckProvider.ofFactory(new CompositeProvider(
                    provideCoroutineDispatchersProvider,
                    provideRetryingOkHttpUseCaseProvider,
                    backendReporterProvider,
                    RevokeTokenResponseTransformer.getInstance(),
                    RevokeTokenResultTransformer.getInstance(),
                    requestFactoryProvider,
                    20
            ));
            // Looks up master credentials through the Android account manager helper, so that
            // helper must be assigned first.
            this.tryGetMasterCredentialsByAccountProvider = DoubleCheckProvider.ofFactory(new WebCardProviderFactory(
                    provideCoroutineDispatchersProvider,
                    masterCredentialsProvider,
                    provideAndroidAccountManagerHelperProvider,
                    9
            ));
            // The revoke use case depends on the request, the credentials lookup, the master
            // credentials and the token action reporter.
            this.revokeMasterTokenUseCaseProvider = DoubleCheckProvider.ofFactory(new RequestsSwitchingProvider(
                    provideCoroutineDispatchersProvider,
                    revokeMasterTokenRequestProvider,
                    tryGetMasterCredentialsByAccountProvider,
                    masterCredentialsProvider,
                    tokenActionReporterProvider,
                    23
            ));
            this.revokeMasterTokenWrapperProvider = DoubleCheckProvider.ofFactory(new DependencyFactory(
                    revokeMasterTokenUseCaseProvider,
                    0
            ));
            // The authenticator pulls in the whole revoke chain and the main database helper.
            // Building it therefore requires the network, DataStore and account manager parts
            // above.
            this.authenticatorProvider = DoubleCheckProvider.ofFactory(new MultiCaseProvider(
                    setApplicationContextProvider,
                    revokeMasterTokenWrapperProvider,
                    provideDatabaseHelperProvider,
                    26
            ));
            this.announcementReporterProvider = ReporterProviders.create(
                    eventReporterProvider,
                    reportingFeatureProvider,
                    7
            );
            this.announcingHelperProvider = DoubleCheckProvider.ofFactory(new ArgumentProvider(
                    setApplicationContextProvider,
                    provideClockProvider,
                    announcementReporterProvider,
                    provideAnalyticalIdentifiersProvider,
                    29
            ));
            this.provideSyncHelperProvider = DoubleCheckProvider.ofFactory(new AccountsModuleTwoArgFactory(
                    accountsModule,
                    setApplicationContextProvider,
                    provideClockProvider,
                    1
            ));
            // A DelegateFactory placeholder so that the backuper can take the announcer before it
            // exists. Consumers hold this very object, so reassigning the field later would not
            // reach them.
            this.accountsChangesAnnouncerProvider = new DelegateFactory();
            // Takes the announcer placeholder along with the account manager helper, the main
            // database, the sync helper, preferences and provideEventReporterProvider.
            this.accountsBackuperProvider = DoubleCheckProvider.ofFactory(new CompositeProvider(
                    provideAndroidAccountManagerHelperProvider,
                    provideDatabaseHelperProvider,
                    provideSyncHelperProvider,
                    accountsChangesAnnouncerProvider,
                    preferenceStorageProvider,
                    provideEventReporterProvider,
                    12
            ));
            this.providePermissionManagerProvider = DoubleCheckProvider.ofFactory(new AccountsModuleSingleArgFactory(
                    accountsModule,
                    setApplicationContextProvider,
                    6
            ));
            this.requestFactoryProvider2 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(
                    requestCreatorProvider,
                    commonBackendQueryProvider,
                    21
            );
            // Push subscribe and unsubscribe share dispatchers, the retrying use case and the
            // reporter. Each has its own request factory.
            this.pushSubscribeRequestProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.flags.DependencyFactory(
                    provideCoroutineDispatchersProvider,
                    provideRetryingOkHttpUseCaseProvider,
                    backendReporterProvider,
                    requestFactoryProvider2,
                    15
            ));
            this.requestFactoryProvider3 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(
                    requestCreatorProvider,
                    commonBackendQueryProvider,
                    22
            );
            this.pushUnsubscribeRequestProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.flags.DependencyFactory(
                    provideCoroutineDispatchersProvider,
                    provideRetryingOkHttpUseCaseProvider,
                    backendReporterProvider,
                    requestFactoryProvider3,
                    16
            ));
            // The GCM subscriptions DAO is built over the main database helper, not the legacy
            // one.
            this.provideGcmSubscriptionsDaoProvider = DoubleCheckProvider.ofFactory(new StorageModuleFactory(
                    storageModule,
                    provideDatabaseHelperProvider,
                    5
            ));
            // Scheduling reads the clock and the flag repository.
            this.pushSubscriptionTimeDispatcherProvider = DoubleCheckProvider.ofFactory(new PushSubscriptionSchedulerFactory(
                    provideClockProvider,
                    flagRepositoryProvider
            ));
            this.hashEncoderProvider = DoubleCheckProvider.ofFactory(HashEncoderFactory.getInstance());
            this.pushReporterProvider = ReporterProviders.create(
                    eventReporterProvider,
                    reportingFeatureProvider,
                    19
            );
            // Combines both push requests, the DAO, the scheduler, the hash encoder, preferences
            // and the push reporter.
            this.pushSubscriberProvider = DoubleCheckProvider.ofFactory(new SevenProviderFactory(
                    pushSubscribeRequestProvider,
                    pushUnsubscribeRequestProvider,
                    provideGcmSubscriptionsDaoProvider,
                    pushSubscriptionTimeDispatcherProvider,
                    hashEncoderProvider,
                    preferenceStorageProvider,
                    pushReporterProvider,
                    1
            ));
            // Placeholder for the accounts updater. The repairer, the saver and the remover all
            // receive this same object, so it must not be replaced after this statement.
            this.provideAccountsUpdaterProvider = new DelegateFactory();
            // Uses the legacy database helper and the client chooser, which makes the whole
            // network graph a dependency of account repair.
            this.corruptedAccountRepairerProvider = DoubleCheckProvider.ofFactory(new ArgumentProvider(
                    provideAccountsUpdaterProvider,
                    provideBackendClientChooserProvider,
                    provideLegacyDatabaseHelperProvider,
                    provideEventReporterProvider,
                    28
            ));
            // Needs the backuper and the repairer, so both are built before it.
            this.immediateAccountsRetrieverProvider = DoubleCheckProvider.ofFactory(new CompositeProvider(
                    provideAndroidAccountManagerHelperProvider,
                    provideDatabaseHelperProvider,
                    accountsBackuperProvider,
                    corruptedAccountRepairerProvider,
                    provideEventReporterProvider,
                    provideClockProvider,
                    13
            ));
            this.ssoApplicationsResolverProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(
                    setApplicationContextProvider,
                    provideEventReporterProvider,
                    7
            ));
            this.ssoDisablerProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(
                    setPropertiesProvider,
                    flagRepositoryProvider,
                    8
            ));
            // The SSO content provider client reads the applications resolver assigned just above.
            this.ssoContentProviderClientProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(
                    setApplicationContextProvider,
                    provideEventReporterProvider,
                    ssoApplicationsResolverProvider,
                    16
            ));
            // The saver and the remover both go through the immediate retriever and the updater
            // placeholder.
            this.accountsSaverProvider = DoubleCheckProvider.ofFactory(new MultiCaseProvider(
                    provideAccountsUpdaterProvider,
                    immediateAccountsRetrieverProvider,
                    provideEventReporterProvider,
                    25
            ));
            this.accountsRemoverProvider = DoubleCheckProvider.ofFactory(new ArgumentProvider(
                    setApplicationContextProvider,
                    immediateAccountsRetrieverProvider,
                    provideAccountsUpdaterProvider,
                    provideEventReporterProvider,
                    27
            ));
        }
    /**
     * This holds the implementation of PassportProcessGlobalComponent. The wiring is split into
     * stages, and initialize2 is one of them.
     */

    /**
     * Provider fields are assigned during the initialization stages. Reading one before its stage
     * has run gives null, so wiring code must follow the stage order.
     */

        // Second stage of wiring: each provider is created and handed on to the providers that depend on it.
        private void initialize2(AppModule appModule, StorageModule databaseModule, NetworkModule networkModule,
                AccountsModule accountsModule, Context context, IReporterYandex reporter,
                PassportProperties properties) {
            // Each dependency is copied from its field into a local just before the factory that
            // needs it is built. The factory captures whatever the field holds at that moment. A
            // field assigned further down in this method must therefore not be read above its
            // assignment, or the consumer keeps the earlier value instead of the provider built
            // here.
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider = this.provideClockProvider;
            // The field and the local lastActionHelper hold the same object. The local goes to the
            // sso sync helper here, and the field is re-read for the accounts changes announcer
            // further down, so both receive one shared provider.
            dagger.internal.Provider lastActionHelper = (dagger.internal.Provider) (this.accountLastActionHelperProvider = DoubleCheck.provider(new unnamed.ComponentFactory(provideDatabaseHelperProvider,
                    provideClockProvider, 29)));
            // The accounts saver, remover, immediate retriever, sso content provider client, sso
            // disabler, event reporter and token action reporter are never assigned in this
            // method. They must already hold providers when it runs.
            Provider<com.yandex.passport.internal.core.accounts.AccountsSaver> accountsSaverProvider = this.accountsSaverProvider;
            Provider<AccountRemover> accountsRemoverProvider = this.accountsRemoverProvider;
            Provider<com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever> immediateAccountsRetrieverProvider = this.immediateAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.sso.SsoContentProviderClient> ssoContentProviderClientProvider = this.ssoContentProviderClientProvider;
            Provider<SsoEnablementChecker> ssoDisablerProvider = this.ssoDisablerProvider;
            Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider = this.provideEventReporterProvider;
            Provider<AccountEventReporter> tokenActionReporterProvider = this.tokenActionReporterProvider;
            // The sync helper object reaches three consumers: the sso announcer through the local,
            // and the sso bootstrap helper and the sso content provider helper through the field.
            // All three get the same provider.
            dagger.internal.Provider ssoSyncHelper = (dagger.internal.Provider) (this.ssoAccountsSyncHelperProvider = DoubleCheck.provider(new EightProviderFactory(accountsSaverProvider,
                    accountsRemoverProvider, immediateAccountsRetrieverProvider, lastActionHelper, ssoContentProviderClientProvider,
                    ssoDisablerProvider, provideEventReporterProvider, tokenActionReporterProvider, 20)));
            Provider<Context> setApplicationContextProvider = this.setApplicationContextProvider;
            Provider<com.yandex.passport.internal.sso.SsoResolver> ssoApplicationsResolverProvider = this.ssoApplicationsResolverProvider;
            Provider<SsoEnablementChecker> ssoDisablerProvider1 = this.ssoDisablerProvider;
            Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider1 = this.provideEventReporterProvider;
            Provider<com.yandex.passport.internal.sso.SsoContentProviderClient> ssoContentProviderClientProvider1 = this.ssoContentProviderClientProvider;
            // This statement takes ssoSyncHelper, so it must follow the sync helper. The announcer
            // is then needed by the sso bootstrap helper next and by the accounts changes
            // announcer completed below.
            dagger.internal.Provider ssoAnnouncer = (dagger.internal.Provider) (this.ssoAnnouncerProvider = DoubleCheck.provider(new SixProviderFactory(setApplicationContextProvider,
                    ssoApplicationsResolverProvider, ssoDisablerProvider1, provideEventReporterProvider1,
                    ssoContentProviderClientProvider1, ssoSyncHelper, 27)));
            Provider<com.yandex.passport.internal.sso.SsoResolver> ssoApplicationsResolverProvider1 = this.ssoApplicationsResolverProvider;
            Provider<com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper> ssoAccountsSyncHelperProvider = this.ssoAccountsSyncHelperProvider;
            dagger.internal.Provider ssoBootstrapHelper = (dagger.internal.Provider) (ssoBootstrapHelperProvider = DoubleCheck.provider(new PairArgProvider(ssoApplicationsResolverProvider1,
                    ssoAnnouncer, ssoAccountsSyncHelperProvider, 15)));
            Provider<Context> setApplicationContextProvider1 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider = this.preferenceStorageProvider;
            Provider<SsoEnablementChecker> ssoDisablerProvider2 = this.ssoDisablerProvider;
            // This depends on the sso bootstrap helper built just above and is required by the
            // accounts retriever on the next statement. Together these fix the order of the whole
            // sso block.
            dagger.internal.Provider bootstrapHelper = (dagger.internal.Provider) (bootstrapHelperProvider = DoubleCheck.provider(new com.yandex.passport.internal.flags.DependencyFactory(setApplicationContextProvider1,
                    preferenceStorageProvider, ssoBootstrapHelper, ssoDisablerProvider2, 2)));
            Provider<com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever> immediateAccountsRetrieverProvider1 = this.immediateAccountsRetrieverProvider;
            // The retriever takes bootstrapHelper. The whole sso chain above (last action helper,
            // sync helper, announcer, sso bootstrap helper, bootstrap helper) therefore has to be
            // built first. Every later read of provideAccountsRetrieverProvider in this method
            // depends on this assignment coming before it.
            this.provideAccountsRetrieverProvider = DoubleCheck.provider(new com.yandex.passport.internal.di.module.AccountsRetrieverProviderFactory(accountsModule,
                    immediateAccountsRetrieverProvider1, bootstrapHelper, 0));
            Provider<Context> setApplicationContextProvider2 = this.setApplicationContextProvider;
            dagger.internal.Provider pushAvailabilityDetector = (dagger.internal.Provider) (pushAvailabilityDetectorProvider = DoubleCheck.provider(new ProviderFactory14(setApplicationContextProvider2, 28)));
            Provider<PassportProperties> setPropertiesProvider = this.setPropertiesProvider;
            Provider<PushCoordinator> pushSubscriberProvider = this.pushSubscriberProvider;
            // This reads the retriever assigned a few statements up. Moving this block above that
            // assignment would give the push subscription manager whatever the field held before
            // this method.
            Provider<AccountsProvider> provideAccountsRetrieverProvider = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.database.GcmSubscriptionsDao> provideGcmSubscriptionsDaoProvider = this.provideGcmSubscriptionsDaoProvider;
            Provider<com.yandex.passport.internal.util.HashEncoder> hashEncoderProvider = this.hashEncoderProvider;
            Provider<com.yandex.passport.internal.report.reporters.PushReporter> pushReporterProvider = this.pushReporterProvider;
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider1 = this.provideDatabaseHelperProvider;
            dagger.internal.Provider pushSubscriptionManager = (dagger.internal.Provider) (greatAgainPushSubscriptionManagerProvider = DoubleCheck.provider(new EightProviderFactory(setPropertiesProvider,
                    pushSubscriberProvider, provideAccountsRetrieverProvider, provideGcmSubscriptionsDaoProvider,
                    hashEncoderProvider, pushAvailabilityDetector, pushReporterProvider, provideDatabaseHelperProvider1, 19)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider1 = this.preferenceStorageProvider;
            dagger.internal.Provider pushRegistrationUseCase = (dagger.internal.Provider) (passportPushRegistrationUseCaseProvider = DoubleCheck.provider(new PairArgProvider(provideCoroutineDispatchersProvider,
                    preferenceStorageProvider1, pushSubscriptionManager, 10)));
            Provider<Context> setApplicationContextProvider3 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineScopes> provideCoroutineScopesProvider = this.provideCoroutineScopesProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
            dagger.internal.Provider subscriptionEnqueuePerformer = (dagger.internal.Provider) (subscriptionEnqueuePerformerProvider = DoubleCheck.provider(new com.yandex.passport.internal.flags.DependencyFactory(setApplicationContextProvider3,
                    provideCoroutineScopesProvider, provideCoroutineDispatchersProvider1, pushRegistrationUseCase, 19)));
            Provider<Context> setApplicationContextProvider4 = this.setApplicationContextProvider;
            Provider<PassportProperties> setPropertiesProvider1 = this.setPropertiesProvider;
            Provider<com.yandex.passport.common.permission.PermissionManager> providePermissionManagerProvider = this.providePermissionManagerProvider;
            Provider<com.yandex.passport.internal.flags.FeatureFlagsManager> flagRepositoryProvider = this.flagRepositoryProvider;
            // The scheduler closes the chain started with the push subscription manager: manager,
            // registration use case, enqueue performer, then scheduler. It must be assigned before
            // the accounts changes announcer is completed and before the client token dropping
            // interactor and the internal provider helper read this field.
            this.pushSubscriptionSchedulerProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestProviderFactory(setApplicationContextProvider4,
                    setPropertiesProvider1, providePermissionManagerProvider, flagRepositoryProvider, subscriptionEnqueuePerformer, 14));
            Provider<Context> setApplicationContextProvider5 = this.setApplicationContextProvider;
            dagger.internal.Provider selfAnnouncer = (dagger.internal.Provider) (accountsChangesSelfAnnouncerProvider = DoubleCheck.provider(new ProviderFactory14(setApplicationContextProvider5, 10)));
            // This read returns the delegate placeholder created before this method, not a
            // finished provider. The setDelegate call below fills it in place. Because the object
            // is completed rather than replaced, anything that already holds this reference gets
            // the completed provider without being rewired. Assigning a new provider to the field
            // instead would leave those earlier holders with the empty delegate.
            Provider<AccountsAnnouncer> accountsChangesAnnouncerProvider = this.accountsChangesAnnouncerProvider;
            Provider<com.yandex.passport.internal.core.announcing.AnnouncingHelper> announcingHelperProvider = this.announcingHelperProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsBackuper> accountsBackuperProvider = this.accountsBackuperProvider;
            Provider<com.yandex.passport.internal.push.PushSubscriptionScheduler> pushSubscriptionSchedulerProvider = this.pushSubscriptionSchedulerProvider;
            Provider<com.yandex.passport.internal.sso.announcing.SsoAnnouncer> ssoAnnouncerProvider = this.ssoAnnouncerProvider;
            Provider<com.yandex.passport.internal.helper.AccountLastActionHelper> accountLastActionHelperProvider = this.accountLastActionHelperProvider;
            // Completes the announcer provider that was created earlier as a delegate.
            DelegateFactory.setDelegate(accountsChangesAnnouncerProvider,
                    DoubleCheck.provider(new SixProviderFactory(announcingHelperProvider, accountsBackuperProvider, pushSubscriptionSchedulerProvider,
                    selfAnnouncer, ssoAnnouncerProvider, accountLastActionHelperProvider, 14)));
            // Every later read of provideAccountsUpdaterProvider in this method yields this same
            // delegate object. That covers the modern account refresher, linkage updater, linkage
            // performer, internal provider helper and upgrade status stash updater. They all hold
            // the one object whether they are built before or after the setDelegate call that
            // completes it.
            Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider = this.provideAccountsUpdaterProvider;
            Provider<com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider = this.provideAndroidAccountManagerHelperProvider;
            // This is the announcer delegate just completed, the same object as
            // accountsChangesAnnouncerProvider read above.
            Provider<AccountsAnnouncer> accountsChangesAnnouncerProvider1 = this.accountsChangesAnnouncerProvider;
            Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider2 = this.provideEventReporterProvider;
            Provider<RevokeMasterTokenUseCase> revokeMasterTokenUseCaseProvider = this.revokeMasterTokenUseCaseProvider;
            Provider<AuthReporter> stashReporterProvider = this.stashReporterProvider;
            Provider<AccountEventReporter> tokenActionReporterProvider1 = this.tokenActionReporterProvider;
            // Completes the accounts updater provider that was created earlier as a delegate.
            DelegateFactory.setDelegate(provideAccountsUpdaterProvider,
                    DoubleCheck.provider(new com.yandex.passport.internal.di.module.AccountsUpdaterProviderFactory(accountsModule, provideAndroidAccountManagerHelperProvider,
                    accountsChangesAnnouncerProvider1, provideEventReporterProvider2, revokeMasterTokenUseCaseProvider,
                    stashReporterProvider, tokenActionReporterProvider1, 0)));
            Provider<com.yandex.passport.common.Clock> provideClockProvider1 = this.provideClockProvider;
            // This transformer and the request factory below are kept as bare factories, not
            // passed through DoubleCheck.provider like the request that consumes them.
            this.responseTransformerProvider = new ProviderFactory14(provideClockProvider1, 25);
            Provider<NetworkRequestFactory> requestCreatorProvider = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider = this.commonBackendQueryProvider;
            this.requestFactoryProvider4 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider,
                    commonBackendQueryProvider, 20);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.network.backend.ClientIdStore> provideMasterTokenTombstoneManagerProvider = this.provideMasterTokenTombstoneManagerProvider;
            // This scoped use case goes only to GetUserInfoRequest. CompleteStatusRequest gets a
            // separate provider of the same kind near the end of this method.
            this.usingMasterTokenRequestUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.upgrader.ProvidersFactory(provideCoroutineDispatchersProvider2,
                    provideMasterTokenTombstoneManagerProvider, 10));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider = this.backendReporterProvider;
            Provider<ResponseBuilder> responseTransformerProvider = this.responseTransformerProvider;
            // The result transformer is created here and passed straight into the request factory.
            // No field keeps it, so nothing later in this method can reach it.
            GetUserInfoResultTransformer userInfoResultTransformer = GetUserInfoResultTransformer.create();
            Provider<UserInfoRequestFactory> requestFactoryProvider4 = this.requestFactoryProvider4;
            Provider<MasterTokenRequestUseCase> usingMasterTokenRequestUseCaseProvider = this.usingMasterTokenRequestUseCaseProvider;
            // GetUserInfoRequest needs the response transformer, request factory and master token
            // use case assigned just above. GetAllUserInfoUseCase later reads it from its field.
            this.getUserInfoRequestProvider = DoubleCheck.provider(new SevenProviderFactory(provideCoroutineDispatchersProvider3,
                    provideRetryingOkHttpUseCaseProvider, backendReporterProvider, responseTransformerProvider, userInfoResultTransformer,
                    requestFactoryProvider4, usingMasterTokenRequestUseCaseProvider, 0));
            Provider<NetworkRequestFactory> requestCreatorProvider1 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider1 = this.commonBackendQueryProvider;
            this.requestFactoryProvider5 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider1,
                    commonBackendQueryProvider1, 12);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider1 = this.backendReporterProvider;
            GetClientOrMasterTokenResponseTransformer clientOrMasterTokenResponseTransformer = GetClientOrMasterTokenResponseTransformer.create();
            GetClientOrMasterTokenResultTransformer clientOrMasterTokenResultTransformer = GetClientOrMasterTokenResultTransformer.create();
            Provider<GetClientOrMasterTokenRequestFactory> requestFactoryProvider5 = this.requestFactoryProvider5;
            // The client-or-master-token request feeds only GetMasterTokenUseCase on
            // the next statement, which takes it through the local.
            dagger.internal.Provider clientOrMasterTokenRequest = (dagger.internal.Provider) (getClientOrMasterTokenByMasterTokenRequestProvider = DoubleCheck.provider(new SixProviderFactory(provideCoroutineDispatchersProvider4,
                    provideRetryingOkHttpUseCaseProvider1, backendReporterProvider1, clientOrMasterTokenResponseTransformer, clientOrMasterTokenResultTransformer, requestFactoryProvider5,
                    17)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
            Provider<PassportProperties> setPropertiesProvider2 = this.setPropertiesProvider;
            // This gets the client-or-master-token request through the local, plus the properties.
            // The rotation use case reads the result from its field below.
            this.getMasterTokenByMasterTokenUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(provideCoroutineDispatchersProvider5,
                    setPropertiesProvider2, clientOrMasterTokenRequest, 5));
            // The rotation reporter object is stored in masterTokenRotationReporterProvider and
            // also handed, through the local, to quarantine storage and to the rotation use case.
            // All three refer to one provider. Unlike most entries here, it is not passed through
            // DoubleCheck.provider.
            dagger.internal.Provider masterTokenRotationReporter = ReporterProviders.create(this.eventReporterProvider, reportingFeatureProvider, 17);
            masterTokenRotationReporterProvider = masterTokenRotationReporter;
            Provider<Context> setApplicationContextProvider6 = this.setApplicationContextProvider;
            // Quarantine storage is a bare factory, not scoped. The rotation use case receives
            // this same factory through the local.
            com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider quarantineMasterTokenStorage = (com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider) (quarantineMasterTokenStorageProvider = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(setApplicationContextProvider6, masterTokenRotationReporter, 27));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider6 = this.provideCoroutineDispatchersProvider;
            Provider<GetMasterTokenUseCase> getMasterTokenByMasterTokenUseCaseProvider = this.getMasterTokenByMasterTokenUseCaseProvider;
            Provider<RevokeMasterTokenUseCase> revokeMasterTokenUseCaseProvider1 = this.revokeMasterTokenUseCaseProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider = this.masterCredentialsProvider;
            // The rotation use case needs the master token by master token use case, the revoke
            // use case, the rotation reporter and the quarantine storage. Its only consumer in
            // this method is GetAllUserInfoUseCase, so it must come before that.
            dagger.internal.Provider masterTokenRotationUseCase = (dagger.internal.Provider) (masterTokenRotationUseCaseProvider = DoubleCheck.provider(new SixProviderFactory(provideCoroutineDispatchersProvider6,
                    getMasterTokenByMasterTokenUseCaseProvider, revokeMasterTokenUseCaseProvider1, masterTokenRotationReporter, quarantineMasterTokenStorage,
                    masterCredentialsProvider, 26)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider7 = this.provideCoroutineDispatchersProvider;
            Provider<UsingMasterTokenRequest> getUserInfoRequestProvider = this.getUserInfoRequestProvider;
            Provider<AccountsProvider> provideAccountsRetrieverProvider1 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.flags.FeatureFlagsManager> flagRepositoryProvider1 = this.flagRepositoryProvider;
            // This use case is shared. The modern account refresher gets it through the local, and
            // RefreshAccountUseCase reads it from the field further down.
            dagger.internal.Provider allUserInfoUseCase = (dagger.internal.Provider) (this.getAllUserInfoUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestProviderFactory(provideCoroutineDispatchersProvider7,
                    getUserInfoRequestProvider, provideAccountsRetrieverProvider1, flagRepositoryProvider1, masterTokenRotationUseCase, 22)));
            Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider1 = this.provideAccountsUpdaterProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider2 = this.provideClockProvider;
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider2 = this.provideDatabaseHelperProvider;
            Provider<com.yandex.passport.common.ui.lang.BindUiLanguage> bindUiLanguageProvider = this.bindUiLanguageProvider;
            // The modern account refresher uses the accounts updater delegate completed above and
            // GetAllUserInfoUseCase through its local. It is later handed to the account
            // synchronizer through its field.
            this.provideModernAccountRefresherProvider = DoubleCheck.provider(new com.yandex.passport.internal.di.module.AccountsModuleProviderFactory(accountsModule,
                    provideAccountsUpdaterProvider1, provideClockProvider2, allUserInfoUseCase, provideDatabaseHelperProvider2,
                    bindUiLanguageProvider, 1));
            Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider2 = this.provideAccountsUpdaterProvider;
            // The linkage updater takes only the accounts updater delegate. The linkage refresher
            // reads it from its field.
            this.linkageUpdaterProvider = DoubleCheck.provider(new ProviderFactory14(provideAccountsUpdaterProvider2, 11));
            Provider<NetworkRequestFactory> requestCreatorProvider2 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider2 = this.commonBackendQueryProvider;
            this.requestFactoryProvider6 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider2,
                    commonBackendQueryProvider2, 2);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider8 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider2 = this.backendReporterProvider;
            Provider<com.yandex.passport.internal.network.backend.requests.CheckLinkageRequestFactory> requestFactoryProvider6 = this.requestFactoryProvider6;
            // CheckLinkageRequest reads its own answer: no transformer is handed in.
            dagger.internal.Provider checkLinkageRequest = (dagger.internal.Provider) (checkLinkageRequestProvider = DoubleCheck.provider(new SixProviderFactory(provideCoroutineDispatchersProvider8,
                    provideRetryingOkHttpUseCaseProvider2, backendReporterProvider2, null, null, requestFactoryProvider6,
                    16)));
            Provider<com.yandex.passport.internal.core.linkage.LinkageUpdater> linkageUpdaterProvider = this.linkageUpdaterProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider1 = this.masterCredentialsProvider;
            // The linkage refresher needs the linkage updater and the check linkage request built
            // just above. The account synchronizer reads it from its field.
            this.linkageRefresherProvider = DoubleCheck.provider(new MultiCaseProvider(linkageUpdaterProvider, checkLinkageRequest, masterCredentialsProvider1, 28));
            Provider<com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider = this.provideAnalyticsTrackerWrapperProvider;
            // The sync reporter goes only to the account synchronizer, through the local.
            dagger.internal.Provider syncReporter = (dagger.internal.Provider) (syncReporterProvider = DoubleCheck.provider(new ProviderFactory14(provideAnalyticsTrackerWrapperProvider, 6)));
            Provider<Context> setApplicationContextProvider7 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider1 = this.provideAndroidAccountManagerHelperProvider;
            Provider<AccountInfoRefresher> provideModernAccountRefresherProvider = this.provideModernAccountRefresherProvider;
            Provider<CorruptedAccountRepairer> corruptedAccountRepairerProvider = this.corruptedAccountRepairerProvider;
            Provider<com.yandex.passport.internal.core.linkage.LinkageRefresher> linkageRefresherProvider = this.linkageRefresherProvider;
            Provider<AccountsProvider> provideAccountsRetrieverProvider2 = this.provideAccountsRetrieverProvider;
            // The synchronizer gathers providers built earlier in this method, so it has to follow
            // all of them. The sync adapter uses it through the local next, and the person profile
            // helper reads it from its field.
            dagger.internal.Provider accountSynchronizer = (dagger.internal.Provider) (this.accountSynchronizerProvider = DoubleCheck.provider(new ProviderSwitch(setApplicationContextProvider7,
                    provideAndroidAccountManagerHelperProvider1, provideModernAccountRefresherProvider,
                    corruptedAccountRepairerProvider, linkageRefresherProvider, provideAccountsRetrieverProvider2,
                    syncReporter, 29)));
            Provider<Context> setApplicationContextProvider8 = this.setApplicationContextProvider;
            syncAdapterProvider = DoubleCheck.provider(new unnamed.ComponentFactory(setApplicationContextProvider8, accountSynchronizer, 27));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider9 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsSaver> accountsSaverProvider1 = this.accountsSaverProvider;
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider3 = this.provideDatabaseHelperProvider;
            Provider<AccountEventReporter> tokenActionReporterProvider2 = this.tokenActionReporterProvider;
            // This is a bare use-case factory. AuthorizeByPasswordUseCase reads its field below.
            this.processAuthorizationResultUseCaseProvider = new com.yandex.passport.internal.usecase.UseCaseProvider(provideCoroutineDispatchersProvider9,
                    accountsSaverProvider1, provideDatabaseHelperProvider3, tokenActionReporterProvider2, 3);
            // The authorization reporter reaches three consumers. The result transformer and the
            // password request get it through the local. The person profile helper gets it through
            // authorizationReporterProvider, which holds the same object.
            dagger.internal.Provider authorizationReporter = ReporterProviders.create(this.eventReporterProvider, reportingFeatureProvider, 8);
            this.authorizationReporterProvider = authorizationReporter;
            ProviderFactory14 authorizationResultTransformer = (ProviderFactory14) (resultTransformerProvider = new ProviderFactory14(authorizationReporter, 23));
            Provider<NetworkRequestFactory> requestCreatorProvider3 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider3 = this.commonBackendQueryProvider;
            com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory passwordRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory) (requestFactoryProvider7 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider3,
                    commonBackendQueryProvider3, 0));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider3 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider3 = this.backendReporterProvider;
            // dispatchers is assigned inside the next expression and is the same provider as
            // provideCoroutineDispatchersProvider10. It is reused for AuthorizeByPasswordUseCase,
            // RefreshAccountUseCase and the suggested language request.
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> dispatchers;
            SixProviderFactory authorizeByPasswordRequest = (SixProviderFactory) (authorizeByPasswordRequestProvider = new SixProviderFactory(dispatchers = provideCoroutineDispatchersProvider10,
                    provideRetryingOkHttpUseCaseProvider3, backendReporterProvider3, authorizationResultTransformer, passwordRequestFactory, authorizationReporter, 15));
            Provider<com.yandex.passport.internal.usecase.AccountSaveUseCase> processAuthorizationResultUseCaseProvider = this.processAuthorizationResultUseCaseProvider;
            Provider<PassportProperties> setPropertiesProvider3 = this.setPropertiesProvider;
            // The password request goes in through its local, the bare SixProviderFactory built
            // just above. The result is a bare factory read by the login controller.
            this.authorizeByPasswordUseCaseProvider = new com.yandex.passport.internal.usecase.UseCaseProvider(dispatchers,
                    processAuthorizationResultUseCaseProvider, authorizeByPasswordRequest, setPropertiesProvider3, 8);
            Provider<com.yandex.passport.internal.usecase.GetAllUserInfoUseCase> getAllUserInfoUseCaseProvider = this.getAllUserInfoUseCaseProvider;
            Provider<AccountEventReporter> tokenActionReporterProvider3 = this.tokenActionReporterProvider;
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider4 = this.provideDatabaseHelperProvider;
            Provider<com.yandex.passport.common.ui.lang.BindUiLanguage> bindUiLanguageProvider1 = this.bindUiLanguageProvider;
            // RefreshAccountUseCase reads GetAllUserInfoUseCase from its field. It is itself
            // read by the fetch-and-save use case and the login controller.
            this.fetchMasterAccountUseCaseProvider = new com.yandex.passport.internal.network.backend.requests.RequestProviderFactory(dispatchers,
                    getAllUserInfoUseCaseProvider, tokenActionReporterProvider3, provideDatabaseHelperProvider4,
                    bindUiLanguageProvider1, 21);
            // This reuses requestCreatorProvider3 and commonBackendQueryProvider3, read before the
            // password request. Neither field is reassigned in between, so this equals reading
            // them again.
            com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory suggestedLanguageRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory) (requestFactoryProvider8 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider3,
                    commonBackendQueryProvider3, 28));
            // The retrying HTTP use case and backend reporter locals come from the password
            // request block. They hold the same field values a fresh read would give.
            this.suggestedLanguageRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.flags.DependencyFactory(dispatchers,
                    provideRetryingOkHttpUseCaseProvider3, backendReporterProvider3, suggestedLanguageRequestFactory, 17));
            dagger.internal.Provider suggestedLanguageReporter = (dagger.internal.Provider) (suggestedLanguageReporterProvider = ReporterProviders.create(this.eventReporterProvider,
                    reportingFeatureProvider, 23));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider11 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.ui.lang.BindUiLanguage> bindUiLanguageProvider2 = this.bindUiLanguageProvider;
            Provider<SuggestedLanguageRequest> suggestedLanguageRequestProvider = this.suggestedLanguageRequestProvider;
            // The suggested language use case takes the request read back from its field and the
            // reporter through its local. The login controller gets it through this local.
            dagger.internal.Provider suggestedLanguageUseCase = (dagger.internal.Provider) (suggestedLanguageUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.usecase.UseCaseProvider(provideCoroutineDispatchersProvider11,
                    bindUiLanguageProvider2, suggestedLanguageRequestProvider, suggestedLanguageReporter, 6)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
            Provider<RefreshAccountUseCase> fetchMasterAccountUseCaseProvider = this.fetchMasterAccountUseCaseProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsSaver> accountsSaverProvider2 = this.accountsSaverProvider;
            // This is a bare factory combining RefreshAccountUseCase and the accounts saver.
            // The login controller gets it through the local, and AuthByCookieUseCase gets it
            // through the field.
            com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory fetchAndSaveMasterAccountUseCase = (com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory) (this.fetchAndSaveMasterAccountUseCaseProvider = new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(provideCoroutineDispatchersProvider12,
                    fetchMasterAccountUseCaseProvider, accountsSaverProvider2, 4));
            Provider<ClientRegistry> provideBackendClientChooserProvider = this.provideBackendClientChooserProvider;
            Provider<PassportProperties> setPropertiesProvider4 = this.setPropertiesProvider;
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider5 = this.provideDatabaseHelperProvider;
            Provider<AccountEventReporter> tokenActionReporterProvider4 = this.tokenActionReporterProvider;
            Provider<ResponseParser> provideBackendParserProvider = this.provideBackendParserProvider;
            Provider<com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase> authorizeByPasswordUseCaseProvider = this.authorizeByPasswordUseCaseProvider;
            // accountsSaverProvider2, read for the fetch-and-save use case, is reused as the login
            // controller's accounts saver. The controller also needs the password, fetch,
            // suggested language and fetch-and-save use cases built above.
            loginControllerProvider = DoubleCheck.provider(new TenProviderFactory(provideBackendClientChooserProvider, accountsSaverProvider2,
                    setPropertiesProvider4, provideDatabaseHelperProvider5, tokenActionReporterProvider4,
                    provideBackendParserProvider, authorizeByPasswordUseCaseProvider, fetchMasterAccountUseCaseProvider,
                    suggestedLanguageUseCase, fetchAndSaveMasterAccountUseCase, 10));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider13 = this.provideCoroutineDispatchersProvider;
            Provider<AccountsProvider> provideAccountsRetrieverProvider3 = this.provideAccountsRetrieverProvider;
            Provider<PassportProperties> setPropertiesProvider5 = this.setPropertiesProvider;
            loadAccountsUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(provideCoroutineDispatchersProvider13,
                    provideAccountsRetrieverProvider3, setPropertiesProvider5, 6));
            Provider<OkHttpClient> provideOkHttpClientProvider = this.provideOkHttpClientProvider;
            provideImageLoadingClientProvider = DoubleCheck.provider(new com.yandex.passport.internal.di.module.NetworkModuleProviderFactory(networkModule,
                    provideOkHttpClientProvider, 2));
            Provider<com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider2 = this.provideAndroidAccountManagerHelperProvider;
            Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider3 = this.provideEventReporterProvider;
            accountTrackerProvider = DoubleCheck.provider(new com.yandex.passport.internal.upgrader.ProvidersFactory(provideAndroidAccountManagerHelperProvider2,
                    provideEventReporterProvider3, 11));
            Provider<AccountsProvider> provideAccountsRetrieverProvider4 = this.provideAccountsRetrieverProvider;
            authSdkProviderHelperProvider = DoubleCheck.provider(new ProviderFactory14(provideAccountsRetrieverProvider4, 7));
            Provider<Context> setApplicationContextProvider9 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider2 = this.preferenceStorageProvider;
            smsRetrieverHelperProvider = DoubleCheck.provider(new SlothComponentFactory(setApplicationContextProvider9,
                    preferenceStorageProvider2, 6));
            Provider<NetworkRequestFactory> requestCreatorProvider4 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider4 = this.commonBackendQueryProvider;
            com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory push2faCodeRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory) (requestFactoryProvider9 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider4,
                    commonBackendQueryProvider4, 16));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider14 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider4 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider4 = this.backendReporterProvider;
            // The push 2fa code request is consumed only by the notification helper on the next
            // statement.
            dagger.internal.Provider push2faCodeRequest = (dagger.internal.Provider) (getPush2faCodeRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.flags.DependencyFactory(provideCoroutineDispatchersProvider14,
                    provideRetryingOkHttpUseCaseProvider4, backendReporterProvider4, push2faCodeRequestFactory, 13)));
            Provider<Context> setApplicationContextProvider10 = this.setApplicationContextProvider;
            Provider<AccountsProvider> provideAccountsRetrieverProvider5 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider4 = this.provideEventReporterProvider;
            Provider<com.yandex.passport.internal.report.reporters.PushReporter> pushReporterProvider1 = this.pushReporterProvider;
            Provider<DeviceIdProvider> provideAnalyticalIdentifiersProvider = this.provideAnalyticalIdentifiersProvider;
            Provider<com.yandex.passport.common.common.ApplicationDetailsProvider> bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
            Provider<PushCoordinator> pushSubscriberProvider1 = this.pushSubscriberProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineScopes> provideCoroutineScopesProvider1 = this.provideCoroutineScopesProvider;
            Provider<com.yandex.passport.internal.flags.FeatureFlagsManager> flagRepositoryProvider2 = this.flagRepositoryProvider;
            // The internal provider helper reads NotificationHelper from its field at the end of
            // this method.
            this.notificationHelperProvider = DoubleCheck.provider(new TenProviderFactory(setApplicationContextProvider10,
                    provideAccountsRetrieverProvider5, provideEventReporterProvider4, pushReporterProvider1,
                    provideAnalyticalIdentifiersProvider, bindApplicationDetailsProvider, pushSubscriberProvider1,
                    push2faCodeRequest, provideCoroutineScopesProvider1, flagRepositoryProvider2, 12));
            Provider<NetworkRequestFactory> requestCreatorProvider5 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider5 = this.commonBackendQueryProvider;
            this.requestFactoryProvider10 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider5,
                    commonBackendQueryProvider5, 8);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider15 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider5 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider5 = this.backendReporterProvider;
            ExperimentsResponseTransformer experimentsResponseTransformer = ExperimentsResponseTransformer.create();
            Provider<ExperimentsRequestFactory> requestFactoryProvider10 = this.requestFactoryProvider10;
            this.experimentsRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestProviderFactory(provideCoroutineDispatchersProvider15,
                    provideRetryingOkHttpUseCaseProvider5, backendReporterProvider5, experimentsResponseTransformer, requestFactoryProvider10, 1));
            dagger.internal.Provider experimentReporter = ReporterProviders.create(this.eventReporterProvider, reportingFeatureProvider, 14);
            experimentReporterProvider = experimentReporter;
            // The experiment reporter goes both to the parser and, through the local, to the
            // experiments fetcher. experimentReporterProvider holds the same object.
            ProviderFactory14 experimentsParser = (ProviderFactory14) (experimentsParserProvider = new ProviderFactory14(experimentReporter, 20));
            Provider<ExperimentsRequest> experimentsRequestProvider = this.experimentsRequestProvider;
            Provider<com.yandex.passport.internal.flags.experiments.ExperimentsHolder> provideExperimentsHolderProvider = this.provideExperimentsHolderProvider;
            Provider<DeviceIdProvider> provideAnalyticalIdentifiersProvider1 = this.provideAnalyticalIdentifiersProvider;
            experimentsFetcherProvider = DoubleCheck.provider(new ProviderSwitchFactory(experimentsRequestProvider, provideExperimentsHolderProvider,
                    experimentsParser, experimentReporter, provideAnalyticalIdentifiersProvider1, 28));
            Provider<Context> setApplicationContextProvider11 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineScopes> provideCoroutineScopesProvider2 = this.provideCoroutineScopesProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider16 = this.provideCoroutineDispatchersProvider;
            // This is a bare factory, used only by the experiments updater below.
            MultiCaseProvider updateEnqueuePerformer = (MultiCaseProvider) (updateEnqueuePerformerProvider = new MultiCaseProvider(setApplicationContextProvider11,
                    provideCoroutineScopesProvider2, provideCoroutineDispatchersProvider16, 29));
            Provider<com.yandex.passport.internal.flags.experiments.ExperimentsHolder> provideExperimentsHolderProvider1 = this.provideExperimentsHolderProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider3 = this.provideClockProvider;
            Provider<com.yandex.passport.common.permission.PermissionManager> providePermissionManagerProvider1 = this.providePermissionManagerProvider;
            experimentsUpdaterProvider = DoubleCheck.provider(new com.yandex.passport.internal.flags.DependencyFactory(provideExperimentsHolderProvider1,
                    provideClockProvider3, providePermissionManagerProvider1, updateEnqueuePerformer, 1));
            Provider<com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider1 = this.provideAnalyticsTrackerWrapperProvider;
            // The domik StatefulReporter, like the sync, app bind, social browser and auth by track
            // reporters, is built from the analytics tracker wrapper alone.
            domikStatefulReporterProvider = DoubleCheck.provider(new ProviderFactory14(provideAnalyticsTrackerWrapperProvider1, 4));
            Provider<Context> setApplicationContextProvider12 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.common.analytics.AnalyticsHelper> provideAnalyticsHelperProvider = this.provideAnalyticsHelperProvider;
            Provider<com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider3 = this.provideAndroidAccountManagerHelperProvider;
            Provider<AccountsProvider> provideAccountsRetrieverProvider6 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.flags.experiments.ExperimentsHolder> provideExperimentsHolderProvider2 = this.provideExperimentsHolderProvider;
            // DebugInfoUtil needs the accounts retriever and the experiments holder. The internal
            // provider helper reads it from its field.
            this.provideDebugInfoUtilProvider = DoubleCheck.provider(new com.yandex.passport.internal.di.module.AccountsModuleProviderFactory(accountsModule,
                    setApplicationContextProvider12, provideAnalyticsHelperProvider,
                    provideAndroidAccountManagerHelperProvider3, provideAccountsRetrieverProvider6,
                    provideExperimentsHolderProvider2, 0));
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider3 = this.preferenceStorageProvider;
            Provider<AccountsProvider> provideAccountsRetrieverProvider7 = this.provideAccountsRetrieverProvider;
            Provider<PassportProperties> setPropertiesProvider6 = this.setPropertiesProvider;
            // The analytics helper on the next statement takes CurrentAccountManager through the
            // local.
            dagger.internal.Provider currentAccountManager = (dagger.internal.Provider) (currentAccountManagerProvider = DoubleCheck.provider(new MultiCaseProvider(preferenceStorageProvider3,
                    provideAccountsRetrieverProvider7, setPropertiesProvider6, 22)));
            Provider<Context> setApplicationContextProvider13 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider4 = this.preferenceStorageProvider;
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider6 = this.provideDatabaseHelperProvider;
            Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider5 = this.provideEventReporterProvider;
            Provider<PassportProperties> setPropertiesProvider7 = this.setPropertiesProvider;
            Provider<com.yandex.passport.internal.database.LegacyDatabaseHelper> provideLegacyDatabaseHelperProvider = this.provideLegacyDatabaseHelperProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider4 = this.provideClockProvider;
            currentAccountAnalyticsHelperProvider = DoubleCheck.provider(new EightProviderFactory(setApplicationContextProvider13,
                    preferenceStorageProvider4, currentAccountManager, provideDatabaseHelperProvider6, provideEventReporterProvider5,
                    setPropertiesProvider7, provideLegacyDatabaseHelperProvider, provideClockProvider4, 18));
            Provider<NetworkRequestFactory> requestCreatorProvider6 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider6 = this.commonBackendQueryProvider;
            com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory xTokenRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory) (requestFactoryProvider11 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider6,
                    commonBackendQueryProvider6, 1));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider17 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider6 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider6 = this.backendReporterProvider;
            // This is a bare factory stored in a field. Only the person profile helper reads it,
            // from the field.
            this.authorizeByXTokenRequestProvider = new com.yandex.passport.internal.flags.DependencyFactory(provideCoroutineDispatchersProvider17,
                    provideRetryingOkHttpUseCaseProvider6, backendReporterProvider6, xTokenRequestFactory, 5);
            // The user info reporter and the authorization URL reporter are created here so the
            // person profile helper below can take them. The first goes through its field, the
            // second through the local.
            this.userInfoReporterProvider = ReporterProviders.create(this.eventReporterProvider, reportingFeatureProvider, 25);
            dagger.internal.Provider authorizationUrlReporter = (dagger.internal.Provider) (getAuthorizationUrlReporterProvider = ReporterProviders.create(this.eventReporterProvider,
                    reportingFeatureProvider, 15));
            Provider<AccountsProvider> provideAccountsRetrieverProvider8 = this.provideAccountsRetrieverProvider;
            Provider<ClientRegistry> provideBackendClientChooserProvider1 = this.provideBackendClientChooserProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountSynchronizer> accountSynchronizerProvider = this.accountSynchronizerProvider;
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider5 = this.preferenceStorageProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider5 = this.provideClockProvider;
            Provider<AppEnvironment> contextUtilsProvider = this.contextUtilsProvider;
            Provider<AuthorizeByXTokenRequest> authorizeByXTokenRequestProvider = this.authorizeByXTokenRequestProvider;
            Provider<AccountReporter> userInfoReporterProvider = this.userInfoReporterProvider;
            Provider<AuthorizationReporter> authorizationReporterProvider = this.authorizationReporterProvider;
            // The person profile helper reads accountSynchronizerProvider,
            // authorizeByXTokenRequestProvider, userInfoReporterProvider and
            // authorizationReporterProvider from fields assigned earlier in this method. It must
            // stay after all four.
            this.personProfileHelperProvider = DoubleCheck.provider(new TenProviderFactory(provideAccountsRetrieverProvider8,
                    provideBackendClientChooserProvider1, accountSynchronizerProvider, preferenceStorageProvider5,
                    provideClockProvider5, contextUtilsProvider, authorizeByXTokenRequestProvider,
                    userInfoReporterProvider, authorizationUrlReporter, authorizationReporterProvider, 11));
            Provider<com.yandex.passport.internal.sso.SsoResolver> ssoApplicationsResolverProvider2 = this.ssoApplicationsResolverProvider;
            Provider<com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper> ssoAccountsSyncHelperProvider1 = this.ssoAccountsSyncHelperProvider;
            Provider<AccountEventReporter> tokenActionReporterProvider5 = this.tokenActionReporterProvider;
            // This gets the same sso sync helper as the sso announcer and the sso bootstrap
            // helper.
            ssoContentProviderHelperProvider = DoubleCheck.provider(new PairArgProvider(ssoApplicationsResolverProvider2,
                    ssoAccountsSyncHelperProvider1, tokenActionReporterProvider5, 17));
            Provider<com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider2 = this.provideAnalyticsTrackerWrapperProvider;
            appBindReporterProvider = DoubleCheck.provider(new ProviderFactory14(provideAnalyticsTrackerWrapperProvider2, 2));
            Provider<com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider3 = this.provideAnalyticsTrackerWrapperProvider;
            socialBrowserReporterProvider = DoubleCheck.provider(new ProviderFactory14(provideAnalyticsTrackerWrapperProvider3, 5));
            Provider<com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider4 = this.provideAnalyticsTrackerWrapperProvider;
            authByTrackReporterProvider = DoubleCheck.provider(new ProviderFactory14(provideAnalyticsTrackerWrapperProvider4, 3));
            Provider<NetworkRequestFactory> requestCreatorProvider7 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider7 = this.commonBackendQueryProvider;
            this.requestFactoryProvider12 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider7,
                    commonBackendQueryProvider7, 14);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider18 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider7 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider7 = this.backendReporterProvider;
            GetConfigResponseTransformer configResponseTransformer = GetConfigResponseTransformer.create();
            Provider<RequestBuilder> requestFactoryProvider12 = this.requestFactoryProvider12;
            this.getConfigRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestProviderFactory(provideCoroutineDispatchersProvider18,
                    provideRetryingOkHttpUseCaseProvider7, backendReporterProvider7, configResponseTransformer, requestFactoryProvider12, 5));
            Provider<com.yandex.passport.internal.report.EventReporter> eventReporterProvider = this.eventReporterProvider;
            dagger.internal.Provider configReporter = (dagger.internal.Provider) (configReporterProvider = DoubleCheck.provider(new com.yandex.passport.internal.report.ComponentFactory(eventReporterProvider,
                    3)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider19 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.config.ConfigStorage> configStorageProvider = this.configStorageProvider;
            Provider<GetConfigRequest> getConfigRequestProvider = this.getConfigRequestProvider;
            Provider<PassportProperties> setPropertiesProvider8 = this.setPropertiesProvider;
            // GetConfigUseCase goes to CheckLocationIdUseCase next. AuthByCookieUseCase then reads
            // that use case from its field.
            dagger.internal.Provider getConfigUseCase = (dagger.internal.Provider) (getConfigUseCaseProvider = DoubleCheck.provider(new ProviderSwitchFactory(provideCoroutineDispatchersProvider19,
                    configStorageProvider, getConfigRequestProvider, configReporter, setPropertiesProvider8, 26)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider20 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.config.ConfigStorage> configStorageProvider1 = this.configStorageProvider;
            this.checkLocationIdUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(provideCoroutineDispatchersProvider20,
                    getConfigUseCase, configStorageProvider1, 3));
            Provider<com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider5 = this.provideAnalyticsTrackerWrapperProvider;
            // This is a bare factory. It is read back into the local resultTransformerProvider2
            // for the master token by cookie request below.
            this.resultTransformerProvider2 = new ProviderFactory14(provideAnalyticsTrackerWrapperProvider5, 27);
            Provider<NetworkRequestFactory> requestCreatorProvider8 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider8 = this.commonBackendQueryProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider2 = this.masterCredentialsProvider;
            // This request factory also takes master credentials, on top of the request creator
            // and common backend query that the other request factories use.
            this.requestFactoryProvider13 = new PairArgProvider(requestCreatorProvider8,
                    commonBackendQueryProvider8, masterCredentialsProvider2, 5);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider21 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider8 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider8 = this.backendReporterProvider;
            com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieResponseTransformer masterTokenByCookieResponseTransformer = com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieResponseTransformer.create();
            Provider<AnalyticsTokenResultTransformer> resultTransformerProvider2 = this.resultTransformerProvider2;
            Provider<com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequestFactory> requestFactoryProvider13 = this.requestFactoryProvider13;
            dagger.internal.Provider masterTokenByCookieRequest = (dagger.internal.Provider) (getMasterTokenByCookieRequestProvider = DoubleCheck.provider(new SixProviderFactory(provideCoroutineDispatchersProvider21,
                    provideRetryingOkHttpUseCaseProvider8, backendReporterProvider8, masterTokenByCookieResponseTransformer, resultTransformerProvider2,
                    requestFactoryProvider13, 22)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider22 = this.provideCoroutineDispatchersProvider;
            Provider<CheckLocationIdUseCase> checkLocationIdUseCaseProvider = this.checkLocationIdUseCaseProvider;
            Provider<com.yandex.passport.internal.usecase.SaveMasterAccountUseCase> fetchAndSaveMasterAccountUseCaseProvider = this.fetchAndSaveMasterAccountUseCaseProvider;
            Provider<AccountEventReporter> tokenActionReporterProvider6 = this.tokenActionReporterProvider;
            // AuthByCookieUseCase depends on CheckLocationIdUseCase,
            // FetchAndSaveMasterAccountUseCase and the master token by cookie request, all
            // assigned above.
            authByCookieUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestProviderFactory(provideCoroutineDispatchersProvider22,
                    checkLocationIdUseCaseProvider, fetchAndSaveMasterAccountUseCaseProvider, masterTokenByCookieRequest,
                    tokenActionReporterProvider6, 26));
            socialReporterProvider = ReporterProviders.create(this.eventReporterProvider, reportingFeatureProvider, 21);
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider7 = this.provideDatabaseHelperProvider;
            Provider<com.yandex.passport.internal.database.LegacyDatabaseHelper> provideLegacyDatabaseHelperProvider1 = this.provideLegacyDatabaseHelperProvider;
            Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider6 = this.provideEventReporterProvider;
            Provider<com.yandex.passport.internal.push.PushSubscriptionScheduler> pushSubscriptionSchedulerProvider1 = this.pushSubscriptionSchedulerProvider;
            Provider<AccountsProvider> provideAccountsRetrieverProvider9 = this.provideAccountsRetrieverProvider;
            // This needs pushSubscriptionSchedulerProvider, assigned early in this method, and the
            // accounts retriever. The internal provider helper reads the result from its field.
            this.clientTokenDroppingInteractorProvider = DoubleCheck.provider(new ProviderSwitchFactory(provideDatabaseHelperProvider7,
                    provideLegacyDatabaseHelperProvider1, provideEventReporterProvider6,
                    pushSubscriptionSchedulerProvider1, provideAccountsRetrieverProvider9, 27));
            Provider<AccountsProvider> provideAccountsRetrieverProvider10 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider6 = this.provideClockProvider;
            this.linkageCandidateFinderProvider = DoubleCheck.provider(new unnamed.ComponentFactory(provideAccountsRetrieverProvider10,
                    provideClockProvider6, 26));
            Provider<AccountsProvider> provideAccountsRetrieverProvider11 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider3 = this.provideAccountsUpdaterProvider;
            Provider<ClientRegistry> provideBackendClientChooserProvider2 = this.provideBackendClientChooserProvider;
            this.linkagePerformerProvider = DoubleCheck.provider(new MultiCaseProvider(provideAccountsRetrieverProvider11,
                    provideAccountsUpdaterProvider3, provideBackendClientChooserProvider2, 27));
            Provider<Context> setApplicationContextProvider14 = this.setApplicationContextProvider;
            Provider<ClientRegistry> provideBackendClientChooserProvider3 = this.provideBackendClientChooserProvider;
            Provider<AccountsProvider> provideAccountsRetrieverProvider12 = this.provideAccountsRetrieverProvider;
            dagger.internal.Provider authorizationInTrackHelper;
            // authorizationInTrackHelper and the field hold one object. The internal provider
            // helper takes the local.
            authorizationInTrackHelperProvider = authorizationInTrackHelper = DoubleCheck.provider(new PairArgProvider(setApplicationContextProvider14,
                    provideBackendClientChooserProvider3, provideAccountsRetrieverProvider12, 0));
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider6 = this.preferenceStorageProvider;
            Provider<AccountsProvider> provideAccountsRetrieverProvider13 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider4 = this.provideAccountsUpdaterProvider;
            Provider<ClientRegistry> provideBackendClientChooserProvider4 = this.provideBackendClientChooserProvider;
            Provider<com.yandex.passport.internal.analytics.EventReporter> provideEventReporterProvider7 = this.provideEventReporterProvider;
            Provider<com.yandex.passport.internal.core.tokens.AccountTokenRemover> clientTokenDroppingInteractorProvider = this.clientTokenDroppingInteractorProvider;
            Provider<com.yandex.passport.internal.push.NotificationHelper> notificationHelperProvider = this.notificationHelperProvider;
            Provider<com.yandex.passport.internal.push.PushSubscriptionScheduler> pushSubscriptionSchedulerProvider2 = this.pushSubscriptionSchedulerProvider;
            Provider<com.yandex.passport.internal.core.linkage.LinkageFinder> linkageCandidateFinderProvider = this.linkageCandidateFinderProvider;
            Provider<com.yandex.passport.internal.core.linkage.LinkageMerger> linkagePerformerProvider = this.linkagePerformerProvider;
            Provider<com.yandex.passport.internal.util.DebugInfoUtil> provideDebugInfoUtilProvider = this.provideDebugInfoUtilProvider;
            Provider<AccountHelper> personProfileHelperProvider = this.personProfileHelperProvider;
            Provider<com.yandex.passport.internal.flags.experiments.ExperimentsOverrides> experimentsOverridesProvider = this.experimentsOverridesProvider;
            // PushDependency is created directly here and passed only to the internal provider
            // helper.
            com.yandex.passport.internal.push.PushDependency pushDependency = com.yandex.passport.internal.push.PushDependency.create();
            // Fifteen dependencies go in. Nine of them are assigned in this method: accounts
            // retriever, client token dropping interactor, notification helper, push subscription
            // scheduler, linkage candidate finder, linkage performer, debug info util, person
            // profile helper and authorization in track helper. The accounts updater delegate is
            // completed here as well. This statement must stay after all of them.
            internalProviderHelperProvider = DoubleCheck.provider(new FifteenProviderFactory(preferenceStorageProvider6,
                    provideAccountsRetrieverProvider13, provideAccountsUpdaterProvider4,
                    provideBackendClientChooserProvider4, provideEventReporterProvider7,
                    clientTokenDroppingInteractorProvider, notificationHelperProvider,
                    pushSubscriptionSchedulerProvider2, linkageCandidateFinderProvider, linkagePerformerProvider,
                    provideDebugInfoUtilProvider, personProfileHelperProvider, authorizationInTrackHelper, experimentsOverridesProvider, pushDependency,
                    4));
            Provider<Context> setApplicationContextProvider15 = this.setApplicationContextProvider;
            // The passport database provider is used only for the diary method DAO on the next
            // statement.
            dagger.internal.Provider passportDatabase = (dagger.internal.Provider) (providePassportDatabaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.di.module.DatabaseModuleProviderFactory(databaseModule,
                    setApplicationContextProvider15, 7)));
            this.provideDiaryMethodDaoProvider = DoubleCheck.provider(new com.yandex.passport.internal.di.module.DatabaseModuleProviderFactory(databaseModule, passportDatabase, 3));
            Provider<com.yandex.passport.internal.report.EventReporter> eventReporterProvider1 = this.eventReporterProvider;
            dagger.internal.Provider diaryReporter = (dagger.internal.Provider) (diaryReporterProvider = DoubleCheck.provider(new com.yandex.passport.internal.report.ComponentFactory(eventReporterProvider1,
                    1)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider23 = this.provideCoroutineDispatchersProvider;
            Provider<DiaryInserter> provideDiaryMethodDaoProvider = this.provideDiaryMethodDaoProvider;
            // The entity recorder object goes to the arguments recorder through the local and to
            // the diary recorder through the field.
            dagger.internal.Provider diaryEntityRecorder = (dagger.internal.Provider) (this.diaryEntityRecorderProvider = DoubleCheck.provider(new PairArgProvider(provideCoroutineDispatchersProvider23,
                    provideDiaryMethodDaoProvider, diaryReporter, 11)));
            Provider<com.yandex.passport.common.Clock> provideClockProvider7 = this.provideClockProvider;
            dagger.internal.Provider diaryArgumentsRecorder = (dagger.internal.Provider) (diaryArgumentsRecorderProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(provideClockProvider7, diaryEntityRecorder, 3)));
            Provider<com.yandex.passport.internal.flags.FeatureFlagsManager> flagRepositoryProvider3 = this.flagRepositoryProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider8 = this.provideClockProvider;
            Provider<com.yandex.passport.internal.report.diary.DiaryEntityRecorder> diaryEntityRecorderProvider = this.diaryEntityRecorderProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider24 = this.provideCoroutineDispatchersProvider;
            // The diary recorder needs both the entity recorder and the arguments recorder, so it
            // must follow both.
            diaryRecorderProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestProviderFactory(flagRepositoryProvider3,
                    provideClockProvider8, diaryEntityRecorderProvider, diaryArgumentsRecorder, provideCoroutineDispatchersProvider24,
                    15));
            Provider<NetworkRequestFactory> requestCreatorProvider9 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider9 = this.commonBackendQueryProvider;
            this.requestFactoryProvider14 = new com.yandex.passport.internal.network.backend.requests.RequestFactoryProviderFactory(requestCreatorProvider9,
                    commonBackendQueryProvider9, 3);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider25 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.network.backend.ClientIdStore> provideMasterTokenTombstoneManagerProvider1 = this.provideMasterTokenTombstoneManagerProvider;
            // This is a second provider built from the same factory class, the same two inputs and
            // the same final argument as the one stored in usingMasterTokenRequestUseCaseProvider
            // before GetUserInfoRequest. It is a distinct object. CompleteStatusRequest therefore
            // does not share it with GetUserInfoRequest, and pointing both requests at one field
            // would change which consumers share that scoped provider.
            dagger.internal.Provider usingMasterTokenRequestUseCase = (dagger.internal.Provider) (usingMasterTokenRequestUseCaseProvider2 = DoubleCheck.provider(new com.yandex.passport.internal.upgrader.ProvidersFactory(provideCoroutineDispatchersProvider25,
                    provideMasterTokenTombstoneManagerProvider1, 10)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider26 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider9 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider9 = this.backendReporterProvider;
            Provider<com.yandex.passport.internal.network.backend.requests.MasterTokenRequestFactory> requestFactoryProvider14 = this.requestFactoryProvider14;
            // CompleteStatusRequest takes the request factory read from its field and the use case
            // from the local built just above.
            completeStatusRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestProviderFactory(provideCoroutineDispatchersProvider26,
                    provideRetryingOkHttpUseCaseProvider9, backendReporterProvider9, requestFactoryProvider14, usingMasterTokenRequestUseCase, 0));
            Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider5 = this.provideAccountsUpdaterProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider9 = this.provideClockProvider;
            // This takes the accounts updater delegate, the same object every other updater
            // consumer here receives.
            upgradeStatusStashUpdaterProvider = DoubleCheck.provider(new com.yandex.passport.internal.upgrader.ProvidersFactory(provideAccountsUpdaterProvider5,
                    provideClockProvider9, 0));
            // This is the last reporter built here. It uses the same event reporter and reporting
            // feature provider as the other ReporterProviders.create calls.
            accountUpgradeReporterProvider = ReporterProviders.create(this.eventReporterProvider, reportingFeatureProvider, 6);
        }

    /**
     * Each field holds the Provider for one binding. Later bindings capture the Provider objects
     * themselves when they are built, so reassigning a field after initialize3 has run does not
     * reach the providers that already took a copy of it.
     */
        /**
         * The field name differs from its type. This is the NetworkResultReporter passed as the
         * third argument to every backend request provider in initialize3.
         */
        private Provider<DiaryEventReporter> diaryReporterProvider;

        // Wires the backend request, use-case and Sloth command performer bindings.
        private void initialize3(AppModule appModule, StorageModule storageModule, NetworkModule networkModule, AccountsModule accountsModule, Context context, IReporterYandex appMetricaReporter, PassportProperties properties) {
            // Every field this method reads but does not assign must already be set when
            // initialize3 runs. That includes dispatchers, accounts retriever, request creator,
            // common backend query, retrying OkHttp use case, backend reporter, event reporter,
            // reporting feature, properties, application context and the rest. A field that is
            // still null is copied as null into the switching providers, and nothing in this
            // method checks for that.
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
            Provider<AccountsProvider> provideAccountsRetrieverProvider = this.provideAccountsRetrieverProvider;
            Provider<UsingMasterTokenRequest2> completeStatusRequestProvider = this.completeStatusRequestProvider;
            Provider<AppEnvironment> contextUtilsProvider = this.contextUtilsProvider;
            Provider<AccountUpgrader> upgradeStatusStashUpdaterProvider = this.upgradeStatusStashUpdaterProvider;
            Provider<AccountUpgradeReporter> accountUpgradeReporterProvider = this.accountUpgradeReporterProvider;
            // BouncerSlothFactory case 4 builds the upgrade-status use case. Its six
            // providers are positional and must stay in the order that case reads them. The same
            // class with case 6 builds the challenge use case from a different set of six.
            getUpgradeStatusUseCaseProvider = DoubleCheck.provider(new BouncerSlothFactory(provideCoroutineDispatchersProvider,
                    provideAccountsRetrieverProvider, completeStatusRequestProvider, contextUtilsProvider,
                    upgradeStatusStashUpdaterProvider, accountUpgradeReporterProvider, 4));
            Provider<NetworkRequestFactory> requestCreatorProvider = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider = this.commonBackendQueryProvider;
            // The factory is stored in requestFactoryProvider15 and also kept as a typed local.
            // That way the request provider below gets this exact instance, not a second factory.
            // Case numbers are counted per class: this RequestFactorySwitchingProvider uses 13,
            // while the flags.DependencyFactory that wraps it uses 11.
            com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider getCodeByMasterTokenRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider) (requestFactoryProvider15 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider,
                    commonBackendQueryProvider, 13));
            // The numbered copies of the dispatchers provider all hold the same reference, because
            // provideCoroutineDispatchersProvider is never reassigned in this method. The suffix
            // only keeps the local names distinct.
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider = this.backendReporterProvider;
            // Backend request providers share one layout: dispatchers, retrying OkHttp use case,
            // backend reporter, the request factory, then the case number. Every factory here is
            // the same RequestFactorySwitchingProvider class, so passing another request's factory
            // still compiles but builds the wrong request at run time.
            getCodeByMasterTokenRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.flags.DependencyFactory(provideCoroutineDispatchersProvider1,
                    provideRetryingOkHttpUseCaseProvider, backendReporterProvider, getCodeByMasterTokenRequestFactory, 11));
            Provider<NetworkRequestFactory> requestCreatorProvider1 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider1 = this.commonBackendQueryProvider;
            com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider getChallengeRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider) (requestFactoryProvider16 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider1,
                    commonBackendQueryProvider1, 10));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider1 = this.backendReporterProvider;
            // Stored without DoubleCheck.provider, unlike the request built just above it. The
            // challenge use case reads this field back, so this assignment must stay ahead of that
            // read.
            this.getChallengeRequestProvider = new com.yandex.passport.internal.flags.DependencyFactory(provideCoroutineDispatchersProvider2,
                    provideRetryingOkHttpUseCaseProvider1, backendReporterProvider1, getChallengeRequestFactory, 10);
            Provider<AccountsProvider> provideAccountsRetrieverProvider1 = this.provideAccountsRetrieverProvider;
            // Uses the dispatchers local taken for the challenge request, which is the same
            // Provider as the field. It has to be assigned before the challenge use case reads
            // findMasterAccountUseCaseProvider.
            this.findMasterAccountUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.upgrader.ProvidersFactory(provideCoroutineDispatchersProvider2,
                    provideAccountsRetrieverProvider1, 5));
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
            // The DAO provider is stored in provideClientTokenDaoProvider and passed on as a
            // local, so the client-token use case depends on this same instance.
            // StorageSwitchingProvider case 1 takes the DatabaseHelper, while cases 4 and 0
            // further down take PassportDatabase; the second argument has to match what the case
            // reads.
            dagger.internal.Provider clientTokenDao = (dagger.internal.Provider) (provideClientTokenDaoProvider = DoubleCheck.provider(new com.yandex.passport.internal.di.module.StorageSwitchingProvider(storageModule,
                    provideDatabaseHelperProvider, 1)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
            Provider<PassportProperties> setPropertiesProvider = this.setPropertiesProvider;
            Provider<com.yandex.passport.internal.database.LegacyDatabaseHelper> provideLegacyDatabaseHelperProvider = this.provideLegacyDatabaseHelperProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider = this.provideAccountsUpdaterProvider;
            Provider<EventReporter> provideEventReporterProvider = this.provideEventReporterProvider;
            Provider<GetClientOrMasterTokenByMasterTokenRequest> getClientOrMasterTokenByMasterTokenRequestProvider = this.getClientOrMasterTokenByMasterTokenRequestProvider;
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider1 = this.provideDatabaseHelperProvider;
            Provider<com.yandex.passport.internal.push.PushSubscriptionScheduler> pushSubscriptionSchedulerProvider = this.pushSubscriptionSchedulerProvider;
            Provider<AccountEventReporter> tokenActionReporterProvider = this.tokenActionReporterProvider;
            // TenProviderFactory case 13 takes ten providers in a fixed order, with the DAO
            // local third. The result is kept as a local and passed straight into the challenge
            // use case. The auto-login block later reads the same object back from
            // getClientTokenUseCaseProvider.
            dagger.internal.Provider getClientTokenUseCase = (dagger.internal.Provider) (this.getClientTokenUseCaseProvider = DoubleCheck.provider(new TenProviderFactory(provideCoroutineDispatchersProvider3,
                    setPropertiesProvider, clientTokenDao, provideLegacyDatabaseHelperProvider, provideAccountsUpdaterProvider,
                    provideEventReporterProvider, getClientOrMasterTokenByMasterTokenRequestProvider,
                    provideDatabaseHelperProvider1, pushSubscriptionSchedulerProvider, tokenActionReporterProvider, 13)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
            Provider<GetChallengeRequest> getChallengeRequestProvider = this.getChallengeRequestProvider;
            Provider<com.yandex.passport.internal.network.BaseUrlDispatcher> provideBaseUrlDispatcherProvider = this.provideBaseUrlDispatcherProvider;
            Provider<MasterAccountByUidUseCase> findMasterAccountUseCaseProvider = this.findMasterAccountUseCaseProvider;
            Provider<com.yandex.passport.common.common.ApplicationDetailsProvider> bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
            // Depends on getChallengeRequestProvider and findMasterAccountUseCaseProvider as
            // assigned a few statements above. Moving this block above them would copy null or
            // stale values into the use case.
            getChallengeUseCaseProvider = DoubleCheck.provider(new BouncerSlothFactory(provideCoroutineDispatchersProvider4,
                    getChallengeRequestProvider, provideBaseUrlDispatcherProvider, findMasterAccountUseCaseProvider,
                    getClientTokenUseCase, bindApplicationDetailsProvider, 6));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider = this.preferenceStorageProvider;
            // Must be built before the logout use case, which takes this exact instance as its
            // eighth dependency.
            dagger.internal.Provider disableAutoLoginUseCase = (dagger.internal.Provider) (disableAutoLoginUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.upgrader.ProvidersFactory(provideCoroutineDispatchersProvider5,
                    preferenceStorageProvider, 4)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider6 = this.provideCoroutineDispatchersProvider;
            Provider<AccountsProvider> provideAccountsRetrieverProvider2 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.core.tokens.AccountTokenRemover> clientTokenDroppingInteractorProvider = this.clientTokenDroppingInteractorProvider;
            Provider<com.yandex.passport.internal.account.CurrentAccountManager> currentAccountManagerProvider = this.currentAccountManagerProvider;
            Provider<PushCoordinator> pushSubscriberProvider = this.pushSubscriberProvider;
            Provider<com.yandex.passport.internal.push.PushSubscriptionScheduler> pushSubscriptionSchedulerProvider1 = this.pushSubscriptionSchedulerProvider;
            Provider<EventReporter> provideEventReporterProvider1 = this.provideEventReporterProvider;
            // EightProviderFactory case 23 reads seven providers taken from fields, then the
            // disable-auto-login local. The order is positional.
            logoutUseCaseProvider = DoubleCheck.provider(new EightProviderFactory(provideCoroutineDispatchersProvider6,
                    provideAccountsRetrieverProvider2, clientTokenDroppingInteractorProvider,
                    currentAccountManagerProvider, pushSubscriberProvider, pushSubscriptionSchedulerProvider1,
                    provideEventReporterProvider1, disableAutoLoginUseCase, 23));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider7 = this.provideCoroutineDispatchersProvider;
            Provider<AccountsProvider> provideAccountsRetrieverProvider3 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.account.CurrentAccountManager> currentAccountManagerProvider1 = this.currentAccountManagerProvider;
            Provider<EventReporter> provideEventReporterProvider2 = this.provideEventReporterProvider;
            // UseCaseProvider case 4. Cases 0 and 7 of the same class further down build
            // the QR and user-menu use cases from other argument sets.
            setCurrentAccountUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.usecase.UseCaseProvider(provideCoroutineDispatchersProvider7,
                    provideAccountsRetrieverProvider3, currentAccountManagerProvider1, provideEventReporterProvider2, 4));
            Provider<NetworkRequestFactory> requestCreatorProvider2 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider2 = this.commonBackendQueryProvider;
            // Assigned to the field first, then read back as
            // Provider<SendAuthToTrackRequestFactory> before the send-auth request is built. The
            // field must be set before that read.
            this.requestFactoryProvider17 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider2,
                    commonBackendQueryProvider2, 25);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider8 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.network.backend.ClientIdStore> provideMasterTokenTombstoneManagerProvider = this.provideMasterTokenTombstoneManagerProvider;
            // ProvidersFactory case 10 pairs dispatchers with the master-token tombstone
            // manager. The result is kept as a local and goes in as the send-auth-to-track
            // request's dependency after its factory.
            dagger.internal.Provider usingMasterTokenRequestUseCase = (dagger.internal.Provider) (usingMasterTokenRequestUseCaseProvider3 = DoubleCheck.provider(new com.yandex.passport.internal.upgrader.ProvidersFactory(provideCoroutineDispatchersProvider8,
                    provideMasterTokenTombstoneManagerProvider, 10)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider9 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider2 = this.backendReporterProvider;
            Provider<SendAuthToTrackRequestFactory> requestFactoryProvider17 = this.requestFactoryProvider17;
            // Unlike the other request providers here, this one takes an extra dependency after
            // the factory. RequestsSwitchingProvider case 8 therefore expects six arguments in
            // this order.
            this.sendAuthToTrackRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider9,
                    provideRetryingOkHttpUseCaseProvider2, backendReporterProvider2, requestFactoryProvider17, usingMasterTokenRequestUseCase, 8));
            Provider<com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper> provideAnalyticsTrackerWrapperProvider = this.provideAnalyticsTrackerWrapperProvider;
            // resultTransformerProvider3 and requestFactoryProvider18 are both assigned to fields
            // and read back for the device-code request. Both assignments must come before that
            // read.
            this.resultTransformerProvider3 = new ProviderFactory14(provideAnalyticsTrackerWrapperProvider, 24);
            Provider<NetworkRequestFactory> requestCreatorProvider3 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider3 = this.commonBackendQueryProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider = this.masterCredentialsProvider;
            // PairArgProvider builds the request factories that also need
            // MasterCredentials; here those are cases 3, 4, 6, 8 and 9. Factories without
            // credentials come from RequestFactorySwitchingProvider
            // instead.
            this.requestFactoryProvider18 = new PairArgProvider(requestCreatorProvider3,
                    commonBackendQueryProvider3, masterCredentialsProvider, 4);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider3 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider3 = this.backendReporterProvider;
            // Params and options objects like this one are created once per run of initialize3.
            // They are handed to the provider as plain values, not Providers, so this method never
            // makes a fresh one per request.
            com.yandex.passport.internal.network.backend.requests.DeviceCodeResponseTransformer deviceCodeParams = com.yandex.passport.internal.network.backend.requests.DeviceCodeResponseTransformer.create();
            Provider<AnalyticsBackendRequest> resultTransformerProvider3 = this.resultTransformerProvider3;
            Provider<DeviceCodeRequestFactory> requestFactoryProvider18 = this.requestFactoryProvider18;
            // For the device-code request, params, result transformer and factory come after the
            // usual three dependencies. SixArgSwitchingProvider case 18 relies on that order.
            // Cases 23, 21 and 19 of the same class take params, options and factory in those
            // slots instead.
            this.getDeviceCodeRequestProvider = DoubleCheck.provider(new SixArgSwitchingProvider(provideCoroutineDispatchersProvider10,
                    provideRetryingOkHttpUseCaseProvider3, backendReporterProvider3, deviceCodeParams, resultTransformerProvider3,
                    requestFactoryProvider18, 18));
            // The reporters built with ReporterProviders.create all take the same two fields: 20 here, 9
            // for auto-login, 16 for link auth and 13 for credential manager. Only the number
            // decides which reporter comes out. Both fields are read directly, so
            // eventReporterProvider and reportingFeatureProvider must already be set.
            dagger.internal.Provider sendAuthToTrackReporter = (dagger.internal.Provider) (sendAuthToTrackReporterProvider = ReporterProviders.create(this.eventReporterProvider,
                    this.reportingFeatureProvider, 20));
            Provider<ClientRegistry> provideBackendClientChooserProvider = this.provideBackendClientChooserProvider;
            Provider<AccountsProvider> provideAccountsRetrieverProvider4 = this.provideAccountsRetrieverProvider;
            Provider<PassportRequest> sendAuthToTrackRequestProvider = this.sendAuthToTrackRequestProvider;
            Provider<GetDeviceCodeRequest> getDeviceCodeRequestProvider = this.getDeviceCodeRequestProvider;
            // Needs sendAuthToTrackRequestProvider and getDeviceCodeRequestProvider, both assigned
            // earlier in this method, plus the reporter local. Both reads must stay after those
            // assignments.
            deviceAuthorizationHelperProvider = DoubleCheck.provider(new ProviderSwitchFactory(provideBackendClientChooserProvider,
                    provideAccountsRetrieverProvider4, sendAuthToTrackRequestProvider, getDeviceCodeRequestProvider,
                    sendAuthToTrackReporter, 29));
            Provider<NetworkRequestFactory> requestCreatorProvider4 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider4 = this.commonBackendQueryProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider1 = this.masterCredentialsProvider;
            this.requestFactoryProvider19 = new PairArgProvider(requestCreatorProvider4,
                    commonBackendQueryProvider4, masterCredentialsProvider1, 3);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider11 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider4 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider4 = this.backendReporterProvider;
            com.yandex.passport.internal.network.backend.requests.CodeByCookieResponseTransformer codeByCookieParams = com.yandex.passport.internal.network.backend.requests.CodeByCookieResponseTransformer.create();
            Provider<CodeByCookieRequestFactory> requestFactoryProvider19 = this.requestFactoryProvider19;
            // RequestsSwitchingProvider case 4 takes params and then the factory, so five
            // providers come before the number.
            getCodeByCookieRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider11,
                    provideRetryingOkHttpUseCaseProvider4, backendReporterProvider4, codeByCookieParams, requestFactoryProvider19, 4));
            Provider<NetworkRequestFactory> requestCreatorProvider5 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider5 = this.commonBackendQueryProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider2 = this.masterCredentialsProvider;
            this.requestFactoryProvider20 = new PairArgProvider(requestCreatorProvider5,
                    commonBackendQueryProvider5, masterCredentialsProvider2, 6);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider5 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider5 = this.backendReporterProvider;
            com.yandex.passport.internal.network.backend.requests.token.MasterTokenResponseTransformer masterTokenByDeviceCodeResponseTransformer = new com.yandex.passport.internal.network.backend.requests.token.MasterTokenResponseTransformer();
            com.yandex.passport.internal.network.backend.requests.token.MasterTokenResultTransformer masterTokenByDeviceCodeResultTransformer = new com.yandex.passport.internal.network.backend.requests.token.MasterTokenResultTransformer();
            // Read back from requestFactoryProvider20, which is set just above. This read has to
            // follow that assignment.
            Provider<MasterTokenByDeviceCodeRequestFactory> requestFactoryProvider20 = this.requestFactoryProvider20;
            getMasterTokenByDeviceCodeRequestProvider = DoubleCheck.provider(new SixArgSwitchingProvider(provideCoroutineDispatchersProvider12,
                    provideRetryingOkHttpUseCaseProvider5, backendReporterProvider5, masterTokenByDeviceCodeResponseTransformer, masterTokenByDeviceCodeResultTransformer, requestFactoryProvider20,
                    23));
            Provider<NetworkRequestFactory> requestCreatorProvider6 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider6 = this.commonBackendQueryProvider;
            // RequestFactorySwitchingProvider case 1 builds the master-token-by-code factory from the
            // request creator and common query. The same class with cases 4 and 28 builds the
            // diary DAO wrapper and the Sloth EULA support from unrelated pairs, so argument
            // meaning follows the case.
            this.requestFactoryProvider21 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider6, commonBackendQueryProvider6, 1);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider13 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider6 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider6 = this.backendReporterProvider;
            com.yandex.passport.internal.network.backend.requests.token.MasterTokenResponseTransformer masterTokenByCodeResponseTransformer = new com.yandex.passport.internal.network.backend.requests.token.MasterTokenResponseTransformer();
            com.yandex.passport.internal.network.backend.requests.token.MasterTokenResultTransformer masterTokenByCodeResultTransformer = new com.yandex.passport.internal.network.backend.requests.token.MasterTokenResultTransformer();
            Provider<com.yandex.passport.internal.network.backend.requests.token.MasterTokenByCodeRequestFactory> requestFactoryProvider21 = this.requestFactoryProvider21;
            // Kept as a local so the authorize-by-code use case depends on this exact provider.
            dagger.internal.Provider getMasterTokenByCodeRequest = (dagger.internal.Provider) (getMasterTokenByCodeRequestProvider = DoubleCheck.provider(new SixArgSwitchingProvider(provideCoroutineDispatchersProvider13,
                    provideRetryingOkHttpUseCaseProvider6, backendReporterProvider6, masterTokenByCodeResponseTransformer, masterTokenByCodeResultTransformer, requestFactoryProvider21,
                    21)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider14 = this.provideCoroutineDispatchersProvider;
            Provider<CheckLocationIdUseCase> checkLocationIdUseCaseProvider = this.checkLocationIdUseCaseProvider;
            Provider<com.yandex.passport.internal.usecase.SaveMasterAccountUseCase> fetchAndSaveMasterAccountUseCaseProvider = this.fetchAndSaveMasterAccountUseCaseProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider3 = this.masterCredentialsProvider;
            // RequestsSwitchingProvider case 27 builds a use case, not a request. After
            // dispatchers its slots hold the location check, fetch-and-save, the code request and
            // master credentials, not the request layout used elsewhere with this class.
            authorizeByCodeUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider14,
                    checkLocationIdUseCaseProvider, fetchAndSaveMasterAccountUseCaseProvider, getMasterTokenByCodeRequest,
                    masterCredentialsProvider3, 27));
            Provider<NetworkRequestFactory> requestCreatorProvider7 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider7 = this.commonBackendQueryProvider;
            // The update-avatar factory follows the same factory-then-request pairing. Here it is
            // case 29 for the factory and case 18 for the request.
            com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider updateAvatarRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider) (requestFactoryProvider22 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider7,
                    commonBackendQueryProvider7, 29));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider15 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider7 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider7 = this.backendReporterProvider;
            // Not wrapped in DoubleCheck.provider. The local is handed to the update-avatar use case,
            // which therefore depends on this same provider object.
            com.yandex.passport.internal.flags.DependencyFactory updateAvatarRequest = (com.yandex.passport.internal.flags.DependencyFactory) (updateAvatarRequestProvider = new com.yandex.passport.internal.flags.DependencyFactory(provideCoroutineDispatchersProvider15,
                    provideRetryingOkHttpUseCaseProvider7, backendReporterProvider7, updateAvatarRequestFactory, 18));
            Provider<Context> setApplicationContextProvider = this.setApplicationContextProvider;
            Provider<AccountsProvider> provideAccountsRetrieverProvider5 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountSynchronizer> accountSynchronizerProvider = this.accountSynchronizerProvider;
            // Case 25 puts the application context first and dispatchers second, the reverse of
            // most cases here. It reuses the dispatchers local from the request above, which is
            // the same Provider as the field.
            updateAvatarUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(setApplicationContextProvider,
                    provideCoroutineDispatchersProvider15, updateAvatarRequest, provideAccountsRetrieverProvider5,
                    accountSynchronizerProvider, 25));
            Provider<PassportDatabase> providePassportDatabaseProvider = this.providePassportDatabaseProvider;
            // The diary chain runs DAO, then wrapper, then upload use case. Each step takes the
            // previous step's local, so the three must be built in this order.
            dagger.internal.Provider diaryUploadDao = (dagger.internal.Provider) (provideDiaryUploadDaoProvider = DoubleCheck.provider(new com.yandex.passport.internal.di.module.StorageSwitchingProvider(storageModule,
                    providePassportDatabaseProvider, 4)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider16 = this.provideCoroutineDispatchersProvider;
            dagger.internal.Provider diaryUploadDaoWrapper = (dagger.internal.Provider) (diaryUploadDaoWrapperProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(diaryUploadDao, provideCoroutineDispatchersProvider16,
                    4)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider17 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.flags.FeatureFlagsManager> flagRepositoryProvider = this.flagRepositoryProvider;
            Provider<com.yandex.passport.common.Clock> provideClockProvider = this.provideClockProvider;
            Provider<DiaryEventReporter> diaryReporterProvider = this.diaryReporterProvider;
            // Case 16 also reads the flag repository, clock and diary reporter. Those fields must
            // already be set, because nothing in this method assigns them.
            diaryUploadUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider17,
                    flagRepositoryProvider, diaryUploadDaoWrapper, provideClockProvider, diaryReporterProvider, 16));
            Provider<NetworkRequestFactory> requestCreatorProvider8 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider8 = this.commonBackendQueryProvider;
            // The submit request pairs factory case 6 with request case 8. The commit request
            // below pairs 5 with 7.
            com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider deviceAuthorizationSubmitRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider) (requestFactoryProvider23 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider8,
                    commonBackendQueryProvider8, 6));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider18 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider8 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider8 = this.backendReporterProvider;
            deviceAuthorizationSubmitRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.flags.DependencyFactory(provideCoroutineDispatchersProvider18,
                    provideRetryingOkHttpUseCaseProvider8, backendReporterProvider8, deviceAuthorizationSubmitRequestFactory, 8));
            Provider<NetworkRequestFactory> requestCreatorProvider9 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider9 = this.commonBackendQueryProvider;
            com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider deviceAuthorizationCommitRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider) (requestFactoryProvider24 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider9,
                    commonBackendQueryProvider9, 5));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider19 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider9 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider9 = this.backendReporterProvider;
            deviceAuthorizationCommitRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.flags.DependencyFactory(provideCoroutineDispatchersProvider19,
                    provideRetryingOkHttpUseCaseProvider9, backendReporterProvider9, deviceAuthorizationCommitRequestFactory, 7));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider20 = this.provideCoroutineDispatchersProvider;
            Provider<RefreshAccountUseCase> fetchMasterAccountUseCaseProvider = this.fetchMasterAccountUseCaseProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsSaver> accountsSaverProvider = this.accountsSaverProvider;
            // WebCardProviderFactory case 2. Case 7 of the same class builds the show-auth-code
            // use case from a different pair.
            authorizeByMasterTokenUseCaseProvider = DoubleCheck.provider(new WebCardProviderFactory(provideCoroutineDispatchersProvider20,
                    fetchMasterAccountUseCaseProvider, accountsSaverProvider, 2));
            Provider<NetworkRequestFactory> requestCreatorProvider10 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider10 = this.commonBackendQueryProvider;
            this.requestFactoryProvider25 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider10,
                    commonBackendQueryProvider10, 11);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider21 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider10 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider10 = this.backendReporterProvider;
            Provider<ChildCodeRequestFactory> requestFactoryProvider25 = this.requestFactoryProvider25;
            // GetChildCodeByUidParentRequest reads its own answer: no transformer is handed in.
            getChildCodeByUidParentRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider21,
                    provideRetryingOkHttpUseCaseProvider10, backendReporterProvider10, null, requestFactoryProvider25, 3));
            // Assigned to the field and read back when the auto-login use case is built, so it
            // must stay above that block.
            this.autoLoginReporterProvider = ReporterProviders.create(this.eventReporterProvider, this.reportingFeatureProvider, 9);
            Provider<com.yandex.passport.internal.report.EventReporter> eventReporterProvider = this.eventReporterProvider;
            // The badges chain runs reporter, then storage, then allowed-badges use case. Storage
            // takes the reporter local and allowed-badges takes the storage local, so they share
            // instances down the chain.
            dagger.internal.Provider badgesReporter = (dagger.internal.Provider) (badgesReporterProvider = DoubleCheck.provider(new com.yandex.passport.internal.report.ComponentFactory(eventReporterProvider,
                    2)));
            Provider<Context> setApplicationContextProvider1 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider22 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.TimeSource> provideTimeProvider = this.provideTimeProvider;
            // The storage provider, and the two badge use cases after it, are stored without
            // DoubleCheck.provider.
            ArgumentProvider badgesStorage = (ArgumentProvider) (badgesStorageProvider = new ArgumentProvider(setApplicationContextProvider1,
                    provideCoroutineDispatchersProvider22, provideTimeProvider, badgesReporter, 25));
            MultiCaseProvider getAllowedBadgesUseCase = (MultiCaseProvider) (getAllowedBadgesUseCaseProvider = new MultiCaseProvider(provideCoroutineDispatchersProvider22,
                    setApplicationContextProvider1, badgesStorage, 23));
            // ProviderFactory14 case 8 needs only the dispatchers. Case 24 of the same class
            // takes the analytics tracker wrapper instead.
            ProviderFactory14 getBadgesForAccountUseCase = (ProviderFactory14) (getBadgesForAccountUseCaseProvider = new ProviderFactory14(provideCoroutineDispatchersProvider22, 8));
            Provider<com.yandex.passport.internal.storage.PreferenceStorage> preferenceStorageProvider1 = this.preferenceStorageProvider;
            Provider<PassportProperties> setPropertiesProvider1 = this.setPropertiesProvider;
            Provider<com.yandex.passport.internal.report.reporters.AutoLoginReporter> autoLoginReporterProvider = this.autoLoginReporterProvider;
            Provider<AccountsProvider> provideAccountsRetrieverProvider6 = this.provideAccountsRetrieverProvider;
            Provider<GetClientTokenUseCase> getClientTokenUseCaseProvider = this.getClientTokenUseCaseProvider;
            // AutoLoginUseCaseFactory takes no case number. Its eight dependencies are positional,
            // with the two badge locals in sixth and seventh place.
            autoLoginUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.autologin.AutoLoginUseCaseFactory(provideCoroutineDispatchersProvider22,
                    preferenceStorageProvider1, setPropertiesProvider1, autoLoginReporterProvider,
                    provideAccountsRetrieverProvider6, getAllowedBadgesUseCase, getBadgesForAccountUseCase, getClientTokenUseCaseProvider));
            Provider<NetworkRequestFactory> requestCreatorProvider11 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider11 = this.commonBackendQueryProvider;
            this.requestFactoryProvider26 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider11,
                    commonBackendQueryProvider11, 19);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider23 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider11 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider11 = this.backendReporterProvider;
            com.yandex.passport.internal.network.backend.requests.TrackPayloadResponseTransformer trackPayloadParams = com.yandex.passport.internal.network.backend.requests.TrackPayloadResponseTransformer.create();
            com.yandex.passport.internal.network.backend.requests.TrackPayloadResultTransformer trackPayloadOptions = com.yandex.passport.internal.network.backend.requests.TrackPayloadResultTransformer.create();
            Provider<TrackGetRequestExecutor> requestFactoryProvider26 = this.requestFactoryProvider26;
            getTrackPayloadRequestProvider = DoubleCheck.provider(new SixArgSwitchingProvider(provideCoroutineDispatchersProvider23,
                    provideRetryingOkHttpUseCaseProvider11, backendReporterProvider11, trackPayloadParams, trackPayloadOptions, requestFactoryProvider26,
                    19));
            Provider<NetworkRequestFactory> requestCreatorProvider12 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider12 = this.commonBackendQueryProvider;
            // The QR-link factory is case 17 and its request is case 14.
            com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider getQrLinkRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider) (requestFactoryProvider27 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider12,
                    commonBackendQueryProvider12, 17));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider24 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider12 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider12 = this.backendReporterProvider;
            getQrLinkRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.flags.DependencyFactory(provideCoroutineDispatchersProvider24,
                    provideRetryingOkHttpUseCaseProvider12, backendReporterProvider12, getQrLinkRequestFactory, 14));
            // Built with ReporterProviders.create case 16. It is not read again in this method.
            linkAuthReporterProvider = ReporterProviders.create(this.eventReporterProvider, this.reportingFeatureProvider, 16);
            Provider<NetworkRequestFactory> requestCreatorProvider13 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider13 = this.commonBackendQueryProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider4 = this.masterCredentialsProvider;
            this.requestFactoryProvider28 = new PairArgProvider(requestCreatorProvider13,
                    commonBackendQueryProvider13, masterCredentialsProvider4, 8);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider25 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider13 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider13 = this.backendReporterProvider;
            com.yandex.passport.internal.network.backend.requests.token.MasterTokenByTrackIdResponseTransformer masterTokenByTrackIdParams = com.yandex.passport.internal.network.backend.requests.token.MasterTokenByTrackIdResponseTransformer.create();
            Provider<com.yandex.passport.internal.network.backend.requests.token.MasterTokenByTrackIdRequestFactory> requestFactoryProvider28 = this.requestFactoryProvider28;
            getMasterTokenByTrackIdRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider25,
                    provideRetryingOkHttpUseCaseProvider13, backendReporterProvider13, masterTokenByTrackIdParams, requestFactoryProvider28, 12));
            Provider<NetworkRequestFactory> requestCreatorProvider14 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider14 = this.commonBackendQueryProvider;
            this.requestFactoryProvider29 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider14,
                    commonBackendQueryProvider14, 18);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider26 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider14 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider14 = this.backendReporterProvider;
            TrackFromMagicParams trackFromMagicParams = TrackFromMagicParams.create();
            Provider<com.yandex.passport.internal.network.backend.requests.TrackFromMagicRequestFactory> requestFactoryProvider29 = this.requestFactoryProvider29;
            getTrackFromMagicRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider26,
                    provideRetryingOkHttpUseCaseProvider14, backendReporterProvider14, trackFromMagicParams, requestFactoryProvider29, 6));
            Provider<NetworkRequestFactory> requestCreatorProvider15 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider15 = this.commonBackendQueryProvider;
            com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider getCookieByTokenRequestFactory = (com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider) (requestFactoryProvider30 = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(requestCreatorProvider15,
                    commonBackendQueryProvider15, 15));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider27 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider15 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider15 = this.backendReporterProvider;
            getCookieByTokenRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.flags.DependencyFactory(provideCoroutineDispatchersProvider27,
                    provideRetryingOkHttpUseCaseProvider15, backendReporterProvider15, getCookieByTokenRequestFactory, 12));
            Provider<PassportDatabase> providePassportDatabaseProvider1 = this.providePassportDatabaseProvider;
            // StorageSwitchingProvider case 0 builds the auth-cookie DAO. The wrapper,
            // StorageWrapperSwitchingProvider case 2, receives storageModule again along with this
            // DAO local.
            dagger.internal.Provider authCookieDao = (dagger.internal.Provider) (provideAuthCookieDaoProvider = DoubleCheck.provider(new com.yandex.passport.internal.di.module.StorageSwitchingProvider(storageModule,
                    providePassportDatabaseProvider1, 0)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider28 = this.provideCoroutineDispatchersProvider;
            provideAuthCookieDaoWrapperProvider = DoubleCheck.provider(new com.yandex.passport.internal.di.module.StorageWrapperSwitchingProvider(storageModule, authCookieDao,
                    provideCoroutineDispatchersProvider28, 2));
            Provider<NetworkRequestFactory> requestCreatorProvider16 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider16 = this.commonBackendQueryProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider5 = this.masterCredentialsProvider;
            this.requestFactoryProvider31 = new PairArgProvider(requestCreatorProvider16,
                    commonBackendQueryProvider16, masterCredentialsProvider5, 9);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider29 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider16 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider16 = this.backendReporterProvider;
            com.yandex.passport.internal.network.backend.requests.token.MasterTokenResponseTransformer masterTokenForwardByTrackResponseTransformer = new com.yandex.passport.internal.network.backend.requests.token.MasterTokenResponseTransformer();
            Provider<MasterTokenForwardByTrackRequestFactory> requestFactoryProvider31 = this.requestFactoryProvider31;
            getMasterTokenForwardByTrackRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider29,
                    provideRetryingOkHttpUseCaseProvider16, backendReporterProvider16, masterTokenForwardByTrackResponseTransformer, requestFactoryProvider31, 13));
            Provider<com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase> authByCookieUseCaseProvider = this.authByCookieUseCaseProvider;
            // ComponentFactory cases each take a single dependency. They cover 2 (badges
            // reporter), 6 (WebAuthN reporter), 7 (Sloth auth delegate), 8 (Sloth base URL) and 9
            // to 16 (Sloth command performers). Cases 2 and 6 both receive the event reporter, so
            // only the number tells those two apart.
            this.slothAuthDelegateImplProvider = DoubleCheck.provider(new com.yandex.passport.internal.report.ComponentFactory(authByCookieUseCaseProvider,
                    7));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider30 = this.provideCoroutineDispatchersProvider;
            Provider<AccountsProvider> provideAccountsRetrieverProvider7 = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.network.BaseUrlDispatcher> provideBaseUrlDispatcherProvider1 = this.provideBaseUrlDispatcherProvider;
            Provider<AuthorizeByXTokenRequest> authorizeByXTokenRequestProvider = this.authorizeByXTokenRequestProvider;
            Provider<AuthorizationReporter> authorizationReporterProvider = this.authorizationReporterProvider;
            Provider<com.yandex.passport.internal.config.ConfigStorage> configStorageProvider = this.configStorageProvider;
            Provider<PassportProperties> setPropertiesProvider2 = this.setPropertiesProvider;
            // getAuthorizationUrlUseCaseProvider is read back three times, for the scope-URL,
            // user-menu-URL and Sloth URL providers. All three reads must stay after this
            // assignment.
            this.getAuthorizationUrlUseCaseProvider = DoubleCheck.provider(new SevenProviderFactory(provideCoroutineDispatchersProvider30,
                    provideAccountsRetrieverProvider7, provideBaseUrlDispatcherProvider1,
                    authorizeByXTokenRequestProvider, authorizationReporterProvider, configStorageProvider,
                    setPropertiesProvider2, 6));
            Provider<Context> setApplicationContextProvider2 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.common.analytics.AnalyticsHelper> provideAnalyticsHelperProvider = this.provideAnalyticsHelperProvider;
            Provider<com.yandex.passport.internal.helper.LocaleHelper> localeHelperProvider = this.localeHelperProvider;
            Provider<com.yandex.passport.common.common.ApplicationDetailsProvider> bindApplicationDetailsProvider1 = this.bindApplicationDetailsProvider;
            // The URL restorer uses flags.DependencyFactory case 4 with context, analytics, locale
            // and application details, not the request layout. The local goes into the QR use case
            // and the field is read back for show-auth-code, and both are the same object.
            com.yandex.passport.internal.flags.DependencyFactory urlRestorer = (com.yandex.passport.internal.flags.DependencyFactory) (this.urlRestorerProvider = new com.yandex.passport.internal.flags.DependencyFactory(setApplicationContextProvider2,
                    provideAnalyticsHelperProvider, localeHelperProvider, bindApplicationDetailsProvider1, 4));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider31 = this.provideCoroutineDispatchersProvider;
            Provider<AccountHelper> personProfileHelperProvider = this.personProfileHelperProvider;
            Provider<com.yandex.passport.internal.core.tokens.AccountTokenRemover> clientTokenDroppingInteractorProvider1 = this.clientTokenDroppingInteractorProvider;
            dagger.internal.Provider authQrUseCase = (dagger.internal.Provider) (authQrUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.usecase.UseCaseProvider(provideCoroutineDispatchersProvider31,
                    urlRestorer, personProfileHelperProvider, clientTokenDroppingInteractorProvider1, 0)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider32 = this.provideCoroutineDispatchersProvider;
            // ProvidersFactory cases 1, 8 and 9 wrap the QR, show-auth-code and user-menu
            // use cases. Each receives the inner use case as a local, so it wraps exactly that
            // instance.
            this.retryingProvider = new com.yandex.passport.internal.upgrader.ProvidersFactory(provideCoroutineDispatchersProvider32,
                    authQrUseCase, 1);
            Provider<com.yandex.passport.internal.network.UrlRestorer> urlRestorerProvider = this.urlRestorerProvider;
            Provider<AccountHelper> personProfileHelperProvider1 = this.personProfileHelperProvider;
            dagger.internal.Provider showAuthCodeUseCase = (dagger.internal.Provider) (showAuthCodeUseCaseProvider = DoubleCheck.provider(new WebCardProviderFactory(provideCoroutineDispatchersProvider32,
                    urlRestorerProvider, personProfileHelperProvider1, 7)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider33 = this.provideCoroutineDispatchersProvider;
            this.retryingProvider2 = new com.yandex.passport.internal.upgrader.ProvidersFactory(provideCoroutineDispatchersProvider33,
                    showAuthCodeUseCase, 8);
            Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider = this.getAuthorizationUrlUseCaseProvider;
            Provider<com.yandex.passport.common.ui.lang.BindUiLanguage> bindUiLanguageProvider = this.bindUiLanguageProvider;
            Provider<com.yandex.passport.internal.network.BaseUrlDispatcher> provideBaseUrlDispatcherProvider2 = this.provideBaseUrlDispatcherProvider;
            Provider<com.yandex.passport.internal.core.tokens.AccountTokenRemover> clientTokenDroppingInteractorProvider2 = this.clientTokenDroppingInteractorProvider;
            this.scopeUrlUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(provideCoroutineDispatchersProvider33,
                    getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider, provideBaseUrlDispatcherProvider2,
                    clientTokenDroppingInteractorProvider2, 24));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider34 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.account.CurrentAccountManager> currentAccountManagerProvider2 = this.currentAccountManagerProvider;
            Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider1 = this.getAuthorizationUrlUseCaseProvider;
            Provider<com.yandex.passport.common.ui.lang.BindUiLanguage> bindUiLanguageProvider1 = this.bindUiLanguageProvider;
            dagger.internal.Provider userMenuUrlUseCase = (dagger.internal.Provider) (userMenuUrlUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.usecase.UseCaseProvider(provideCoroutineDispatchersProvider34,
                    currentAccountManagerProvider2, getAuthorizationUrlUseCaseProvider1, bindUiLanguageProvider1, 7)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider35 = this.provideCoroutineDispatchersProvider;
            com.yandex.passport.internal.upgrader.ProvidersFactory retryingUserMenuUrlUseCase = (com.yandex.passport.internal.upgrader.ProvidersFactory) (retryingProvider3 = new com.yandex.passport.internal.upgrader.ProvidersFactory(provideCoroutineDispatchersProvider35,
                    userMenuUrlUseCase, 9));
            Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider2 = this.getAuthorizationUrlUseCaseProvider;
            Provider<AuthQrPollingUseCase> retryingProvider = this.retryingProvider;
            Provider<RetryingRestoreUrlUseCase> retryingProvider2 = this.retryingProvider2;
            Provider<com.yandex.passport.internal.usecase.ScopeUrlUseCase> scopeUrlUseCaseProvider = this.scopeUrlUseCaseProvider;
            // RequestsSwitchingProvider case 17. The retrying user-menu provider arrives as a
            // local, while the other two retrying providers are read back from fields assigned
            // above; all of them are the objects stored earlier in this method.
            this.slothUrlProviderImplProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.RequestsSwitchingProvider(getAuthorizationUrlUseCaseProvider2,
                    retryingProvider, retryingProvider2, scopeUrlUseCaseProvider, retryingUserMenuUrlUseCase, 17));
            Provider<com.yandex.passport.internal.network.BaseUrlDispatcher> provideBaseUrlDispatcherProvider3 = this.provideBaseUrlDispatcherProvider;
            this.slothBaseUrlProviderImplProvider = DoubleCheck.provider(new com.yandex.passport.internal.report.ComponentFactory(provideBaseUrlDispatcherProvider3,
                    8));
            Provider<Context> setApplicationContextProvider3 = this.setApplicationContextProvider;
            Provider<PassportProperties> setPropertiesProvider3 = this.setPropertiesProvider;
            // Not wrapped in DoubleCheck.provider. It is read twice, by the Sloth dependencies factory
            // and by the custom-EULA performer, so both receive this same provider object.
            this.slothEulaSupportProvider = new com.yandex.passport.internal.network.backend.requests.RequestFactorySwitchingProvider(setApplicationContextProvider3, setPropertiesProvider3, 28);
            Provider<MetricaReporter> provideReporterProvider = this.provideReporterProvider;
            Provider<FeatureFlags> reportingFeatureProvider = this.reportingFeatureProvider;
            this.slothReportDelegateImplProvider = DoubleCheck.provider(new SlothComponentFactory(provideReporterProvider,
                    reportingFeatureProvider, 0));
            Provider<com.yandex.passport.common.analytics.AnalyticsHelper> provideAnalyticsHelperProvider1 = this.provideAnalyticsHelperProvider;
            Provider<com.yandex.passport.common.common.ApplicationDetailsProvider> bindApplicationDetailsProvider2 = this.bindApplicationDetailsProvider;
            Provider<PassportProperties> setPropertiesProvider4 = this.setPropertiesProvider;
            this.slothWebParamsProviderImplProvider = DoubleCheck.provider(new PairArgProvider(provideAnalyticsHelperProvider1,
                    bindApplicationDetailsProvider2, setPropertiesProvider4, 13));
            // ReporterProviders.create case 29 reads the properties and config storage fields directly,
            // so both must already be set.
            dagger.internal.Provider slothExternalUrlChecker = (dagger.internal.Provider) (slothExternalUrlCheckerImplProvider = ReporterProviders.create(this.setPropertiesProvider,
                    this.configStorageProvider, 29));
            Provider<Context> setApplicationContextProvider4 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider36 = this.provideCoroutineDispatchersProvider;
            Provider<AuthByCookieDependencies> slothAuthDelegateImplProvider = this.slothAuthDelegateImplProvider;
            Provider<SlothUseCaseAdapter> slothUrlProviderImplProvider = this.slothUrlProviderImplProvider;
            Provider<com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl> slothBaseUrlProviderImplProvider = this.slothBaseUrlProviderImplProvider;
            Provider<com.yandex.passport.internal.sloth.SlothEulaSupport> slothEulaSupportProvider = this.slothEulaSupportProvider;
            Provider<com.yandex.passport.internal.flags.FeatureFlagsManager> flagRepositoryProvider1 = this.flagRepositoryProvider;
            Provider<com.yandex.passport.internal.sloth.SlothReportDelegateImpl> slothReportDelegateImplProvider = this.slothReportDelegateImplProvider;
            Provider<com.yandex.passport.common.ui.lang.BindUiLanguage> bindUiLanguageProvider2 = this.bindUiLanguageProvider;
            Provider<ClientParamsProvider> slothWebParamsProviderImplProvider = this.slothWebParamsProviderImplProvider;
            // SwitchingProvider6 case 10 takes eleven providers in this order. The Sloth
            // delegate, URL, base URL, EULA, report and web-params providers are assigned earlier
            // in this method. Reordering those blocks is fine only if every one of them is still
            // assigned before this read.
            slothDependenciesFactoryProvider = DoubleCheck.provider(new SwitchingProvider6(setApplicationContextProvider4,
                    provideCoroutineDispatchersProvider36, slothAuthDelegateImplProvider, slothUrlProviderImplProvider,
                    slothBaseUrlProviderImplProvider, slothEulaSupportProvider, flagRepositoryProvider1,
                    slothReportDelegateImplProvider, bindUiLanguageProvider2, slothWebParamsProviderImplProvider, slothExternalUrlChecker,
                    10));
            Provider<com.yandex.passport.internal.sloth.SlothEulaSupport> slothEulaSupportProvider1 = this.slothEulaSupportProvider;
            this.getCustomEulaStringsCommandPerformerProvider = new com.yandex.passport.internal.report.ComponentFactory(slothEulaSupportProvider1,
                    10);
            Provider<PassportProperties> setPropertiesProvider5 = this.setPropertiesProvider;
            // AccountsSwitchingProvider case 8 builds the two-factor OTP provider. The local is
            // used only by the OTP performer.
            dagger.internal.Provider twoFactorOtp = (dagger.internal.Provider) (provideTwoFactorOtpProvider = DoubleCheck.provider(new com.yandex.passport.internal.di.module.AccountsSwitchingProvider(accountsModule,
                    setPropertiesProvider5, 8)));
            this.getOtpCommandPerformerProvider = new com.yandex.passport.internal.report.ComponentFactory(twoFactorOtp, 11);
            Provider<Context> setApplicationContextProvider5 = this.setApplicationContextProvider;
            this.getPhoneRegionCodeCommandPerformerProvider = new com.yandex.passport.internal.report.ComponentFactory(setApplicationContextProvider5,
                    12);
            Provider<com.yandex.passport.internal.smsretriever.SmsRetrieverHelper> smsRetrieverHelperProvider = this.smsRetrieverHelperProvider;
            Provider<com.yandex.passport.internal.analytics.StatefulReporter> domikStatefulReporterProvider = this.domikStatefulReporterProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineScopes> provideCoroutineScopesProvider = this.provideCoroutineScopesProvider;
            // SmsCodePerformer comes from flags.DependencyFactory case 20, which takes
            // context, SMS retriever helper, stateful reporter and coroutine scopes.
            this.getSmsCommandPerformerProvider = new com.yandex.passport.internal.flags.DependencyFactory(setApplicationContextProvider5,
                    smsRetrieverHelperProvider, domikStatefulReporterProvider, provideCoroutineScopesProvider, 20);
            // Receives the same context local as the phone-region performer. Cases 12 and 9 are
            // what tell the two apart.
            this.debugOnlyGetSmsVerificationHashPerformerProvider = new com.yandex.passport.internal.report.ComponentFactory(setApplicationContextProvider5,
                    9);
            Provider<PassportProperties> setPropertiesProvider6 = this.setPropertiesProvider;
            this.getXTokenClientIdCommandPerformerProvider = new com.yandex.passport.internal.report.ComponentFactory(setPropertiesProvider6,
                    13);
            dagger.internal.Provider credentialManagerReporter = (dagger.internal.Provider) (credentialManagerReporterProvider = ReporterProviders.create(this.eventReporterProvider,
                    this.reportingFeatureProvider, 13));
            Provider<Context> setApplicationContextProvider6 = this.setApplicationContextProvider;
            // The smart-lock provider is stored in provideSmartLockInterfaceProvider and also
            // given to both login-credential performers, request as case 14 and save as case 16.
            // That way all three hold one object.
            dagger.internal.Provider smartLockInterface = DoubleCheck.provider(new com.yandex.passport.internal.di.module.NetworkSwitchingProvider(networkModule, credentialManagerReporter, setApplicationContextProvider6, 3));
            provideSmartLockInterfaceProvider = smartLockInterface;
            this.requestLoginCredentialsCommandPerformerProvider = new com.yandex.passport.internal.report.ComponentFactory(smartLockInterface, 14);
            Provider<PassportProperties> setPropertiesProvider7 = this.setPropertiesProvider;
            Provider<com.yandex.passport.common.analytics.AnalyticsHelper> provideAnalyticsHelperProvider2 = this.provideAnalyticsHelperProvider;
            this.requestMagicLinkParamsCommandPerformerProvider = new SlothComponentFactory(setPropertiesProvider7,
                    provideAnalyticsHelperProvider2, 1);
            Provider<com.yandex.passport.internal.flags.experiments.ExperimentsOverrides> experimentsOverridesProvider = this.experimentsOverridesProvider;
            Provider<com.yandex.passport.internal.flags.FeatureFlagsManager> flagRepositoryProvider2 = this.flagRepositoryProvider;
            // unnamed.ComponentFactory case 28 combines experiment overrides with the flag
            // repository. The local feeds the saved-experiments performer.
            unnamed.ComponentFactory savedExperiments = (unnamed.ComponentFactory) (savedExperimentsProvider = new unnamed.ComponentFactory(experimentsOverridesProvider, flagRepositoryProvider2,
                    28));
            this.requestSavedExperimentsCommandPerformerProvider = new com.yandex.passport.internal.report.ComponentFactory(savedExperiments, 15);
            this.saveLoginCredentialsCommandPerformerProvider = new com.yandex.passport.internal.report.ComponentFactory(smartLockInterface, 16);
            Provider<Context> setApplicationContextProvider7 = this.setApplicationContextProvider;
            // Assigned to the field and read back for the three WebAuthN performers, so it must
            // stay above them.
            this.provideWebAuthNClientProvider = DoubleCheck.provider(new com.yandex.passport.internal.di.module.NetworkContextSwitchingProvider(networkModule,
                    setApplicationContextProvider7, 5));
            Provider<com.yandex.passport.internal.report.EventReporter> eventReporterProvider1 = this.eventReporterProvider;
            // One reporter provider is shared by the auth, register and availability performers,
            // and webAuthNReporterProvider holds the same object.
            dagger.internal.Provider webAuthNReporter = DoubleCheck.provider(new com.yandex.passport.internal.report.ComponentFactory(eventReporterProvider1, 6));
            webAuthNReporterProvider = webAuthNReporter;
            Provider<WebAuthnHandler> provideWebAuthNClientProvider = this.provideWebAuthNClientProvider;
            // The auth and register performers take identical arguments; cases 2 and 3 are the
            // only difference. Availability uses PairArgProvider case 14 and also needs
            // the properties.
            SlothComponentFactory webAuthNAuthPerformer = (SlothComponentFactory) (webAuthNAuthPerformerProvider = new SlothComponentFactory(provideWebAuthNClientProvider,
                    webAuthNReporter, 2));
            SlothComponentFactory webAuthNRegisterPerformer = (SlothComponentFactory) (webAuthNRegisterPerformerProvider = new SlothComponentFactory(provideWebAuthNClientProvider,
                    webAuthNReporter, 3));
            Provider<PassportProperties> setPropertiesProvider8 = this.setPropertiesProvider;
            PairArgProvider webAuthNAvailabilityPerformer = (PairArgProvider) (webAuthNAvailabilityPerformerProvider = new PairArgProvider(provideWebAuthNClientProvider,
                    setPropertiesProvider8, webAuthNReporter, 14));
            Provider<com.yandex.passport.internal.sloth.performers.EulaPerformer> getCustomEulaStringsCommandPerformerProvider = this.getCustomEulaStringsCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.GetOtpCommandPerformer> getOtpCommandPerformerProvider = this.getOtpCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.PhoneRegionPerformer> getPhoneRegionCodeCommandPerformerProvider = this.getPhoneRegionCodeCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.SmsCodePerformer> getSmsCommandPerformerProvider = this.getSmsCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.PackageSignaturePerformer> debugOnlyGetSmsVerificationHashPerformerProvider = this.debugOnlyGetSmsVerificationHashPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.CredentialsPerformer> getXTokenClientIdCommandPerformerProvider = this.getXTokenClientIdCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.LoginCredentialsPerformer> requestLoginCredentialsCommandPerformerProvider = this.requestLoginCredentialsCommandPerformerProvider;
            Provider<MagicLinkParamsPerformer> requestMagicLinkParamsCommandPerformerProvider = this.requestMagicLinkParamsCommandPerformerProvider;
            Provider<SavedExperimentsPerformer> requestSavedExperimentsCommandPerformerProvider = this.requestSavedExperimentsCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.SaveLoginCredentialsPerformer> saveLoginCredentialsCommandPerformerProvider = this.saveLoginCredentialsCommandPerformerProvider;
            // SwitchedFactory case 7 gets ten performers read back from fields set
            // above and the three WebAuthN providers as locals. Slots are positional, so a new
            // performer has to go where the case reads it.
            dagger.internal.Provider primarySlothPerformBinder = (dagger.internal.Provider) (primarySlothPerformBinderProvider = DoubleCheck.provider(new SwitchedFactory(getCustomEulaStringsCommandPerformerProvider,
                    getOtpCommandPerformerProvider, getPhoneRegionCodeCommandPerformerProvider,
                    getSmsCommandPerformerProvider, debugOnlyGetSmsVerificationHashPerformerProvider,
                    getXTokenClientIdCommandPerformerProvider, requestLoginCredentialsCommandPerformerProvider,
                    requestMagicLinkParamsCommandPerformerProvider, requestSavedExperimentsCommandPerformerProvider,
                    saveLoginCredentialsCommandPerformerProvider, webAuthNAuthPerformer, webAuthNRegisterPerformer, webAuthNAvailabilityPerformer, 7)));
            // Wraps the primary binder local, which is the same instance stored in
            // primarySlothPerformBinderProvider.
            slothStandalonePerformConfigurationProvider = DoubleCheck.provider(new MiddlewareProvider(primarySlothPerformBinder,
                    20));
            // The factory from create() takes no dependencies and is wrapped directly, so it can
            // sit anywhere in the method.
            webCardEventSenderProvider = DoubleCheck.provider(com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSenderFactory.create());
        }
    /**
     * Entry type for the process-wide dependency graph. The graph itself lives in the nested
     * implementation below.
     */

    /**
     * Holds one Provider per binding. Each field is filled once during initialization and only
     * read after that. Most bindings come from a shared factory class plus a trailing number.
     * Where two factories of the same class get the same inputs, as with ReporterProviders.create
     * below, that number is the only thing that tells them apart, so it must stay with its field
     * and never be swapped.
     */
        private Provider<com.yandex.passport.internal.upgrader.UpgradeUrlUseCase> accountUpgradeLaunchUseCaseProvider;
        private Provider<FetchMailishMasterAccountUseCase> authorizeByMailOAuthTaskIdUseCaseProvider;
        private Provider<com.yandex.passport.internal.badges.BadgesCache> badgesStorageProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.webcard.WebCardChangePasswordPerformer> beginChangePasswordFlowCommandPerformerProvider;
        private Provider<com.yandex.passport.internal.report.reporters.UidReporter> bindPhoneNumberReporterProvider;
        private Provider<com.yandex.passport.internal.report.reporters.UserStateReporter> challengeReporterProvider;
        private Provider<com.yandex.passport.internal.clipboard.ClipboardWriter> clipboardControllerImplProvider;
        private Provider<com.yandex.passport.internal.usecase.DisablePhonishUseCase> deletePhonishForeverUseCaseProvider;
        private Provider<com.yandex.passport.internal.helper.PhonishAuthHelper> domikLoginHelperProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.usermenu.UserMenuPerformer> finishWithItemCommandPerformerProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.EulaPerformer> getCustomEulaStringsCommandPerformerProvider;
        private Provider<MasterTokenRequest> getMasterTokenByMailishSocialTaskIdRequestProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.PhoneRegionPerformer> getPhoneRegionCodeCommandPerformerProvider;
        private Provider<com.yandex.passport.internal.report.reporters.WebReporter> linkHandlingReporterProvider;
        private Provider<com.yandex.passport.internal.sloth.performers.PerformerProvider> primarySlothPerformBinderProvider;

        // Wires the sloth, badge, upgrade, phonish, SMS and clipboard providers.
        private void initialize4(
                AppModule appModule,
                StorageModule storageModule,
                NetworkModule networkModule,
                AccountsModule accountsModule,
                Context applicationContext,
                IReporterYandex reporter,
                PassportProperties properties) {
            // Every field copied into a local here must already hold its provider when this method
            // runs. The factories keep the Provider object they are handed, so a field that is
            // still null at this point is captured as null and fails only when the binding is
            // first resolved. The locals fix the value at that moment: assigning the field again
            // later does not reach the factories built here.
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsProvider> provideAccountsRetrieverProvider = this.provideAccountsRetrieverProvider;
            Provider<com.yandex.passport.internal.network.client.ClientRegistry> provideBackendClientChooserProvider = this.provideBackendClientChooserProvider;
            Provider<com.yandex.passport.common.ui.lang.BindUiLanguage> bindUiLanguageProvider = this.bindUiLanguageProvider;
            Provider<LocaleRegionMapper> tldResolverProvider = this.tldResolverProvider;
            Provider<com.yandex.passport.internal.helper.AccountHelper> personProfileHelperProvider = this.personProfileHelperProvider;
            // This chain runs bottom-up. The change-password use case feeds the
            // begin-change-password performer. That performer is one of the seven bound into the
            // web-card perform binder, and the binder feeds the web-card perform configuration.
            // Each link is passed on as a local, so it has to be created before the link that
            // takes it. The cast relies on DoubleCheckProvider.provider returning a
            // DependencyProvider3; any other Provider type makes this line throw
            // ClassCastException.
            dagger.internal.Provider changePasswordUseCase = (dagger.internal.Provider) (changePasswordUseCaseProvider = DoubleCheck.provider(new BouncerSlothFactory(provideCoroutineDispatchersProvider,
                    provideAccountsRetrieverProvider, provideBackendClientChooserProvider, bindUiLanguageProvider,
                    tldResolverProvider, personProfileHelperProvider, 5)));
            Provider<com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender> webCardEventSenderProvider = this.webCardEventSenderProvider;
            // Left unwrapped, unlike its neighbours, and handed straight to the
            // SevenProviderFactory below. This performer and the set-popup-size performer both use
            // SlothProviderFactory with the same first input, and only the trailing 4 and 5 keep
            // them apart.
            SlothComponentFactory beginChangePasswordFlowCommandPerformer = (SlothComponentFactory) (beginChangePasswordFlowCommandPerformerProvider = new SlothComponentFactory(webCardEventSenderProvider,
                    changePasswordUseCase, 4));
            Provider<com.yandex.passport.internal.flags.FeatureFlagsManager> flagRepositoryProvider = this.flagRepositoryProvider;
            SlothComponentFactory setPopupSizeCommandPerformer = (SlothComponentFactory) (setPopupSizeCommandPerformerProvider = new SlothComponentFactory(webCardEventSenderProvider,
                    flagRepositoryProvider, 5));
            Provider<com.yandex.passport.internal.sloth.performers.PhoneRegionPerformer> getPhoneRegionCodeCommandPerformerProvider = this.getPhoneRegionCodeCommandPerformerProvider;
            Provider<SavedExperimentsPerformer> requestSavedExperimentsCommandPerformerProvider = this.requestSavedExperimentsCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.EulaPerformer> getCustomEulaStringsCommandPerformerProvider = this.getCustomEulaStringsCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.LoginCredentialsPerformer> requestLoginCredentialsCommandPerformerProvider = this.requestLoginCredentialsCommandPerformerProvider;
            Provider<com.yandex.passport.internal.sloth.performers.WebAuthNAvailabilityPerformer> webAuthNAvailabilityPerformerProvider = this.webAuthNAvailabilityPerformerProvider;
            // Arguments are matched to dependencies only by position, so the seven performers must
            // keep this order.
            dagger.internal.Provider webCardSlothPerformBinder = (dagger.internal.Provider) (webCardSlothPerformBinderProvider = DoubleCheck.provider(new SevenProviderFactory(beginChangePasswordFlowCommandPerformer, setPopupSizeCommandPerformer,
                    getPhoneRegionCodeCommandPerformerProvider, requestSavedExperimentsCommandPerformerProvider,
                    getCustomEulaStringsCommandPerformerProvider, requestLoginCredentialsCommandPerformerProvider,
                    webAuthNAvailabilityPerformerProvider, 2)));
            slothWebCardPerformConfigurationProvider = DoubleCheck.provider(new MiddlewareProvider(webCardSlothPerformBinder,
                    28));
            // A single user-menu event sender is shared. The finish-with-item performer receives
            // this same wrapped provider, and the user-menu perform binder and its configuration
            // are stacked on top of that performer.
            dagger.internal.Provider userMenuEventSender = (dagger.internal.Provider) (userMenuEventSenderProvider = DoubleCheck.provider(com.yandex.passport.internal.sloth.performers.usermenu.UserMenuChannelFactory.getInstance()));
            com.yandex.passport.internal.report.ComponentFactory finishWithItemCommandPerformer = (com.yandex.passport.internal.report.ComponentFactory) (finishWithItemCommandPerformerProvider = new com.yandex.passport.internal.report.ComponentFactory(userMenuEventSender,
                    17));
            dagger.internal.Provider userMenuSlothPerformBinder = (dagger.internal.Provider) (userMenuSlothPerformBinderProvider = DoubleCheck.provider(new MiddlewareProvider(finishWithItemCommandPerformer,
                    26)));
            slothUserMenuPerformConfigurationProvider = DoubleCheck.provider(new MiddlewareProvider(userMenuSlothPerformBinder,
                    25));
            // The bouncer reporter and the reporters further down all read eventReporterProvider
            // and reportingFeatureProvider as they were set before this method. Nothing in this
            // method reassigns those fields, so the repeated copies hold the same provider.
            Provider<com.yandex.passport.internal.report.EventReporter> eventReporterProvider = this.eventReporterProvider;
            Provider<FeatureFlags> reportingFeatureProvider = this.reportingFeatureProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsProvider> provideAccountsRetrieverProvider1 = this.provideAccountsRetrieverProvider;
            bouncerReporterProvider = DoubleCheck.provider(new PairArgProvider(eventReporterProvider,
                    reportingFeatureProvider, provideAccountsRetrieverProvider1, 12));
            Provider<com.yandex.passport.internal.report.EventReporter> eventReporterProvider1 = this.eventReporterProvider;
            linkHandlingReporterProvider = DoubleCheck.provider(new com.yandex.passport.internal.report.ComponentFactory(eventReporterProvider1, 5));
            Provider<NetworkRequestFactory> requestCreatorProvider = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider = this.commonBackendQueryProvider;
            // This is written to the field and then read back into a local a few steps down. That
            // read must stay after this assignment, or the badges request receives whatever the
            // field held before. The same write-then-read order applies to
            // requestFactoryProvider33, 35, 36 and 38.
            this.requestFactoryProvider32 = new com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider(requestCreatorProvider,
                    commonBackendQueryProvider, 9);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider = this.backendReporterProvider;
            com.yandex.passport.internal.network.backend.requests.BadgesSpecificationTransformer badgesSpecificationTransformer = com.yandex.passport.internal.network.backend.requests.BadgesSpecificationTransformer.create();
            Provider<BadgesSpecificationRequestFactory> requestFactoryProvider32 = this.requestFactoryProvider32;
            // Network requests here follow one shape. First a request factory is built from
            // requestCreatorProvider and commonBackendQueryProvider. The request is then built
            // from the coroutine dispatchers, the retrying OkHttp use case, the backend reporter,
            // a response transformer and that factory. The disable-phonish and country-suggestion
            // requests are the exceptions: they take no transformer and go through
            // flags.DependencyFactory instead.
            dagger.internal.Provider getBadgesSpecificationRequest = (dagger.internal.Provider) (getBadgesSpecificationRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.BackendRequestProviderFactory(provideCoroutineDispatchersProvider1,
                    provideRetryingOkHttpUseCaseProvider, backendReporterProvider, badgesSpecificationTransformer, requestFactoryProvider32, 2)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.badges.BadgesCache> badgesStorageProvider = this.badgesStorageProvider;
            Provider<BadgesReporter> badgesReporterProvider = this.badgesReporterProvider;
            // The badges config use case takes the badges request just built as a local. It also
            // takes badgesStorageProvider and badgesReporterProvider, which must be set before
            // this method.
            updateBadgesConfigUseCaseProvider = DoubleCheck.provider(new ArgumentProvider(provideCoroutineDispatchersProvider2,
                    badgesStorageProvider, getBadgesSpecificationRequest, badgesReporterProvider, 26));
            Provider<NetworkRequestFactory> requestCreatorProvider1 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider1 = this.commonBackendQueryProvider;
            Provider<com.yandex.passport.internal.credentials.MasterCredentials> masterCredentialsProvider = this.masterCredentialsProvider;
            // Unlike the other request factories, this one also takes masterCredentialsProvider
            // and goes through PairArgProvider. The master-token block reads
            // requestFactoryProvider33 back, so this assignment must come first.
            this.requestFactoryProvider33 = new PairArgProvider(requestCreatorProvider1,
                    commonBackendQueryProvider1, masterCredentialsProvider, 7);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider1 = this.backendReporterProvider;
            // The master-token request gets two transformers, one for the response and one for the
            // result. SixProviderFactory matches them by position, so their order matters.
            com.yandex.passport.internal.network.backend.requests.token.MasterTokenResponseTransformer masterTokenResponseTransformer = new com.yandex.passport.internal.network.backend.requests.token.MasterTokenResponseTransformer();
            com.yandex.passport.internal.network.backend.requests.token.MasterTokenResultTransformer masterTokenResultTransformer = new com.yandex.passport.internal.network.backend.requests.token.MasterTokenResultTransformer();
            Provider<com.yandex.passport.internal.network.backend.requests.token.MasterTokenRequestFactory> requestFactoryProvider33 = this.requestFactoryProvider33;
            dagger.internal.Provider getMasterTokenByMailishSocialTaskIdRequest = (dagger.internal.Provider) (getMasterTokenByMailishSocialTaskIdRequestProvider = DoubleCheck.provider(new SixProviderFactory(provideCoroutineDispatchersProvider3,
                    provideRetryingOkHttpUseCaseProvider1, backendReporterProvider1, masterTokenResponseTransformer, masterTokenResultTransformer, requestFactoryProvider33,
                    24)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.usecase.SaveMasterAccountUseCase> fetchAndSaveMasterAccountUseCaseProvider = this.fetchAndSaveMasterAccountUseCaseProvider;
            // The mail-OAuth authorization use case needs the master-token request built just
            // above. fetchAndSaveMasterAccountUseCaseProvider must already be set when this method
            // runs.
            authorizeByMailOAuthTaskIdUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(provideCoroutineDispatchersProvider4,
                    fetchAndSaveMasterAccountUseCaseProvider, getMasterTokenByMailishSocialTaskIdRequest, 1));
            Provider<com.yandex.passport.internal.core.accounts.AccountsProvider> provideAccountsRetrieverProvider2 = this.provideAccountsRetrieverProvider;
            Provider<UsingMasterTokenRequest2> completeStatusRequestProvider = this.completeStatusRequestProvider;
            Provider<AppEnvironment> contextUtilsProvider = this.contextUtilsProvider;
            dagger.internal.Provider getUpgradeUrlUseCase = (dagger.internal.Provider) (getUpgradeUrlUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.upgrader.UpgraderFactory(provideAccountsRetrieverProvider2,
                    completeStatusRequestProvider, contextUtilsProvider)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsProvider> provideAccountsRetrieverProvider3 = this.provideAccountsRetrieverProvider;
            Provider<AccountUpgradeReporter> accountUpgradeReporterProvider = this.accountUpgradeReporterProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsProvider> provider;
            // The inline assignment does two things: it passes the accounts retriever and stores
            // it in the local provider, which the passport init reporter reads below. If that
            // assignment is moved out of the argument list or below the reporter, provider is
            // unassigned at its use, and Java rejects that.
            com.yandex.passport.internal.flags.DependencyFactory accountUpgradeLaunchUseCase = (com.yandex.passport.internal.flags.DependencyFactory) (accountUpgradeLaunchUseCaseProvider = new com.yandex.passport.internal.flags.DependencyFactory(provideCoroutineDispatchersProvider5,
                    getUpgradeUrlUseCase, provider = provideAccountsRetrieverProvider3, accountUpgradeReporterProvider, 29));
            // The account upgrader view-model provider wraps the upgrade launch use case from the
            // line above. Like that use case, it is not passed through DoubleCheckProvider.
            accountUpgraderViewModelProvider = new com.yandex.passport.internal.report.ComponentFactory(accountUpgradeLaunchUseCase, 21);
            Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider = this.getAuthorizationUrlUseCaseProvider;
            Provider<com.yandex.passport.common.ui.lang.BindUiLanguage> bindUiLanguageProvider1 = this.bindUiLanguageProvider;
            webCardSlothViewModelProvider = new SlothComponentFactory(getAuthorizationUrlUseCaseProvider,
                    bindUiLanguageProvider1, 29);
            Provider<Context> setApplicationContextProvider = this.setApplicationContextProvider;
            Provider<com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper> provideAndroidAccountManagerHelperProvider = this.provideAndroidAccountManagerHelperProvider;
            Provider<com.yandex.passport.internal.push.PushAvailabilityDetector> pushAvailabilityDetectorProvider = this.pushAvailabilityDetectorProvider;
            Provider<com.yandex.passport.internal.report.EventReporter> eventReporterProvider2 = this.eventReporterProvider;
            Provider<FeatureFlags> reportingFeatureProvider1 = this.reportingFeatureProvider;
            // The third argument is the accounts retriever captured in provider above, not a fresh
            // read of the field.
            dagger.internal.Provider passportInitReporter = (dagger.internal.Provider) (passportInitReporterProvider = DoubleCheck.provider(new SixProviderFactory(setApplicationContextProvider,
                    provideAndroidAccountManagerHelperProvider, provider, pushAvailabilityDetectorProvider,
                    eventReporterProvider2, reportingFeatureProvider1, 25)));
            Provider<Context> setApplicationContextProvider1 = this.setApplicationContextProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider6 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.TimeSource> provideTimeProvider = this.provideTimeProvider;
            // The limited init report use case takes passportInitReporter as a local, so it must
            // be created after that reporter.
            limitedPassportInitReportUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.usecase.UseCaseProvider(setApplicationContextProvider1,
                    provideCoroutineDispatchersProvider6, provideTimeProvider, passportInitReporter, 2));
            // This reporter, the web-view warm-up, challenge and bind-phone-number reporters all
            // take identical inputs. Only the trailing number distinguishes them, so keep each
            // number with its field. None of them is passed through DoubleCheckProvider.
            accountDeleteForeverReporterProvider = ReporterProviders.create(this.eventReporterProvider, this.reportingFeatureProvider, 5);
            warmUpWebViewReporterProvider = ReporterProviders.create(this.eventReporterProvider, this.reportingFeatureProvider, 26);
            // challengeReporter is kept as a local because the challenge helper below takes it
            // directly.
            dagger.internal.Provider challengeReporter = (dagger.internal.Provider) (challengeReporterProvider = ReporterProviders.create(this.eventReporterProvider,
                    this.reportingFeatureProvider, 12));
            Provider<com.yandex.passport.internal.network.BaseUrlDispatcher> provideBaseUrlDispatcherProvider = this.provideBaseUrlDispatcherProvider;
            Provider<GetChallengeUseCase> getChallengeUseCaseProvider = this.getChallengeUseCaseProvider;
            Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider1 = this.getAuthorizationUrlUseCaseProvider;
            Provider<com.yandex.passport.common.ui.lang.BindUiLanguage> bindUiLanguageProvider2 = this.bindUiLanguageProvider;
            Provider<com.yandex.passport.internal.flags.FeatureFlagsManager> flagRepositoryProvider1 = this.flagRepositoryProvider;
            challengeHelperProvider = DoubleCheck.provider(new BouncerSlothFactory(provideBaseUrlDispatcherProvider,
                    getChallengeUseCaseProvider, getAuthorizationUrlUseCaseProvider1, bindUiLanguageProvider2,
                    flagRepositoryProvider1, challengeReporter, 1));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider7 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.internal.core.accounts.AccountsUpdater> provideAccountsUpdaterProvider = this.provideAccountsUpdaterProvider;
            Provider<EventReporter> provideEventReporterProvider = this.provideEventReporterProvider;
            Provider<com.yandex.passport.internal.database.DatabaseHelper> provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
            deleteAccountUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.usecase.UseCaseProvider(provideCoroutineDispatchersProvider7,
                    provideAccountsUpdaterProvider, provideEventReporterProvider, provideDatabaseHelperProvider, 1));
            Provider<NetworkRequestFactory> requestCreatorProvider2 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider2 = this.commonBackendQueryProvider;
            // The disable-phonish request factory is kept in a local and also stored in
            // requestFactoryProvider34. The request takes the local, so the field is not read back
            // in this method.
            com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider disablePhonishRequestFactory = (com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider) (requestFactoryProvider34 = new com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider(requestCreatorProvider2,
                    commonBackendQueryProvider2, 7));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider8 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider2 = this.backendReporterProvider;
            dagger.internal.Provider disablePhonishRequest = (dagger.internal.Provider) (disablePhonishRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.flags.DependencyFactory(provideCoroutineDispatchersProvider8,
                    provideRetryingOkHttpUseCaseProvider2, backendReporterProvider2, disablePhonishRequestFactory, 9)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider9 = this.provideCoroutineDispatchersProvider;
            // The delete-phonish-forever use case sits on the disable-phonish request built just
            // above.
            deletePhonishForeverUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.upgrader.ProvidersFactory(provideCoroutineDispatchersProvider9,
                    disablePhonishRequest, 3));
            Provider<NetworkRequestFactory> requestCreatorProvider3 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider3 = this.commonBackendQueryProvider;
            this.requestFactoryProvider35 = new com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider(requestCreatorProvider3,
                    commonBackendQueryProvider3, 26);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider3 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider3 = this.backendReporterProvider;
            SmsCodeSendingResponseTransformer smsCodeSendingTransformer = SmsCodeSendingResponseTransformer.create();
            Provider<SmsCodeSendingRequestFactory> requestFactoryProvider35 = this.requestFactoryProvider35;
            dagger.internal.Provider smsCodeSendingRequest = (dagger.internal.Provider) (smsCodeSendingRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.BackendRequestProviderFactory(provideCoroutineDispatchersProvider10,
                    provideRetryingOkHttpUseCaseProvider3, backendReporterProvider3, smsCodeSendingTransformer, requestFactoryProvider35, 9)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider11 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.common.ApplicationDetailsProvider> bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
            // smsCodeSendingUseCaseProvider is read back three times below: by the
            // start-registration use case and by both request-SMS use cases. All three reads must
            // stay after this assignment.
            this.smsCodeSendingUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory(provideCoroutineDispatchersProvider11,
                    smsCodeSendingRequest, bindApplicationDetailsProvider, 8));
            Provider<NetworkRequestFactory> requestCreatorProvider4 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider4 = this.commonBackendQueryProvider;
            this.requestFactoryProvider36 = new RequestFactorySwitchingProvider(requestCreatorProvider4, commonBackendQueryProvider4, 0);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider4 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider4 = this.backendReporterProvider;
            ResultTransformer validatePhoneNumberTransformer = BackendRequestFactoryUtils.defaultRequestFactory();
            Provider<RequestFactory> requestFactoryProvider36 = this.requestFactoryProvider36;
            // validatePhoneNumberRequestProvider is read back for the start-registration use case,
            // so it must be set before that use case is built.
            this.validatePhoneNumberRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.BackendRequestProviderFactory(provideCoroutineDispatchersProvider12,
                    provideRetryingOkHttpUseCaseProvider4, backendReporterProvider4, validatePhoneNumberTransformer, requestFactoryProvider36, 11));
            Provider<com.yandex.passport.internal.account.AccountDependencies> loginControllerProvider = this.loginControllerProvider;
            Provider<com.yandex.passport.internal.ui.domik.DomikErrors> registrationUiHelper = com.yandex.passport.internal.ui.domik.DomikErrors::new;
            Provider<SendSmsCodeUseCase> smsCodeSendingUseCaseProvider = this.smsCodeSendingUseCaseProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider13 = this.provideCoroutineDispatchersProvider;
            Provider<GetSuggestedLanguageUseCase> suggestedLanguageUseCaseProvider = this.suggestedLanguageUseCaseProvider;
            Provider<ResultTransformingRequest> validatePhoneNumberRequestProvider = this.validatePhoneNumberRequestProvider;
            // Start registration depends on the SMS-sending and phone-validation providers written
            // to fields just above. It also needs suggestedLanguageUseCaseProvider and
            // loginControllerProvider, which come from before this method.
            startRegistrationUseCaseProvider = DoubleCheck.provider(new BouncerSlothFactory(loginControllerProvider,
                    registrationUiHelper, smsCodeSendingUseCaseProvider, provideCoroutineDispatchersProvider13,
                    suggestedLanguageUseCaseProvider, validatePhoneNumberRequestProvider, 8));
            Provider<com.yandex.passport.common.Clock> provideClockProvider = this.provideClockProvider;
            // The register-phonish request uses this clock-based transformer instead of one
            // obtained through create(). It is stored in responseTransformerProvider2 and also
            // passed on directly as a local.
            ProviderFactory14 responseTransformer = (ProviderFactory14) (responseTransformerProvider2 = new ProviderFactory14(provideClockProvider, 26));
            Provider<NetworkRequestFactory> requestCreatorProvider5 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider5 = this.commonBackendQueryProvider;
            com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider registerPhonishRequestFactory = (com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider) (requestFactoryProvider37 = new com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider(requestCreatorProvider5,
                    commonBackendQueryProvider5, 23));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider14 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider5 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider5 = this.backendReporterProvider;
            dagger.internal.Provider registerPhonishRequest = (dagger.internal.Provider) (registerPhonishRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.BackendRequestProviderFactory(provideCoroutineDispatchersProvider14,
                    provideRetryingOkHttpUseCaseProvider5, backendReporterProvider5, responseTransformer, registerPhonishRequestFactory, 7)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider15 = this.provideCoroutineDispatchersProvider;
            // The register-phonish use case sits on the register-phonish request and is itself
            // taken by the login helper, so these three must be built in this order.
            dagger.internal.Provider registerPhonishUseCase = (dagger.internal.Provider) (registerPhonishUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.upgrader.ProvidersFactory(provideCoroutineDispatchersProvider15,
                    registerPhonishRequest, 7)));
            Provider<com.yandex.passport.internal.network.client.ClientRegistry> provideBackendClientChooserProvider1 = this.provideBackendClientChooserProvider;
            Provider<PassportProperties> setPropertiesProvider = this.setPropertiesProvider;
            Provider<com.yandex.passport.internal.account.AccountDependencies> loginControllerProvider1 = this.loginControllerProvider;
            domikLoginHelperProvider = DoubleCheck.provider(new com.yandex.passport.internal.flags.DependencyFactory(provideBackendClientChooserProvider1,
                    setPropertiesProvider, loginControllerProvider1, registerPhonishUseCase, 3));
            Provider<NetworkRequestFactory> requestCreatorProvider6 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider6 = this.commonBackendQueryProvider;
            this.requestFactoryProvider38 = new com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider(requestCreatorProvider6,
                    commonBackendQueryProvider6, 27);
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider16 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider6 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider6 = this.backendReporterProvider;
            SmsCodeVerificationResponseTransformer smsCodeVerificationTransformer = SmsCodeVerificationResponseTransformer.create();
            Provider<SmsCodeVerificationRequestFactory> requestFactoryProvider38 = this.requestFactoryProvider38;
            smsCodeVerificationRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.network.backend.requests.BackendRequestProviderFactory(provideCoroutineDispatchersProvider16,
                    provideRetryingOkHttpUseCaseProvider6, backendReporterProvider6, smsCodeVerificationTransformer, requestFactoryProvider38, 10));
            Provider<NetworkRequestFactory> requestCreatorProvider7 = this.requestCreatorProvider;
            Provider<com.yandex.passport.internal.network.CommonBackendQuery> commonBackendQueryProvider7 = this.commonBackendQueryProvider;
            com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider countrySuggestionRequestFactory = (com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider) (requestFactoryProvider39 = new com.yandex.passport.internal.network.backend.requests.BackendRequestFactoryProvider(requestCreatorProvider7,
                    commonBackendQueryProvider7, 4));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider17 = this.provideCoroutineDispatchersProvider;
            Provider<com.yandex.passport.common.network.RetryingOkHttpUseCase> provideRetryingOkHttpUseCaseProvider7 = this.provideRetryingOkHttpUseCaseProvider;
            Provider<NetworkResultReporter> backendReporterProvider7 = this.backendReporterProvider;
            dagger.internal.Provider countrySuggestionRequest = (dagger.internal.Provider) (countrySuggestionRequestProvider = DoubleCheck.provider(new com.yandex.passport.internal.flags.DependencyFactory(provideCoroutineDispatchersProvider17,
                    provideRetryingOkHttpUseCaseProvider7, backendReporterProvider7, countrySuggestionRequestFactory, 6)));
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider18 = this.provideCoroutineDispatchersProvider;
            // countrySuggestionUseCaseProvider is read back by both request-SMS use cases below,
            // so it must be assigned before either of them.
            this.countrySuggestionUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.upgrader.ProvidersFactory(provideCoroutineDispatchersProvider18,
                    countrySuggestionRequest, 2));
            Provider<SendSmsCodeUseCase> smsCodeSendingUseCaseProvider1 = this.smsCodeSendingUseCaseProvider;
            Provider<AppEnvironment> contextUtilsProvider1 = this.contextUtilsProvider;
            Provider<com.yandex.passport.internal.ui.domik.DomikErrors> requestSmsUiHelper = com.yandex.passport.internal.ui.domik.DomikErrors::new;
            Provider<GetSuggestedLanguageUseCase> suggestedLanguageUseCaseProvider1 = this.suggestedLanguageUseCaseProvider;
            Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider = this.countrySuggestionUseCaseProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider19 = this.provideCoroutineDispatchersProvider;
            requestSmsUseCaseProvider = DoubleCheck.provider(new BouncerSlothFactory(smsCodeSendingUseCaseProvider1,
                    contextUtilsProvider1, requestSmsUiHelper, suggestedLanguageUseCaseProvider1, countrySuggestionUseCaseProvider,
                    provideCoroutineDispatchersProvider19, 7));
            Provider<SendSmsCodeUseCase> smsCodeSendingUseCaseProvider2 = this.smsCodeSendingUseCaseProvider;
            Provider<AppEnvironment> contextUtilsProvider2 = this.contextUtilsProvider;
            Provider<com.yandex.passport.internal.ui.domik.DomikErrors> requestSmsUiHelper2 = com.yandex.passport.internal.ui.domik.DomikErrors::new;
            Provider<GetSuggestedLanguageUseCase> suggestedLanguageUseCaseProvider2 = this.suggestedLanguageUseCaseProvider;
            Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider1 = this.countrySuggestionUseCaseProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider20 = this.provideCoroutineDispatchersProvider;
            // Built from the same inputs and trailing number as requestSmsUseCaseProvider, but as
            // a separate provider object. The two fields therefore do not share one provider.
            requestSmsUseCaseProvider2 = DoubleCheck.provider(new BouncerSlothFactory(smsCodeSendingUseCaseProvider2,
                    contextUtilsProvider2, requestSmsUiHelper2, suggestedLanguageUseCaseProvider2, countrySuggestionUseCaseProvider1,
                    provideCoroutineDispatchersProvider20, 7));
            Provider<com.yandex.passport.internal.account.AccountDependencies> loginControllerProvider2 = this.loginControllerProvider;
            Provider<com.yandex.passport.internal.ui.domik.DomikErrors> authorizationUiHelper = com.yandex.passport.internal.ui.domik.DomikErrors::new;
            Provider<GetSuggestedLanguageUseCase> suggestedLanguageUseCaseProvider3 = this.suggestedLanguageUseCaseProvider;
            Provider<com.yandex.passport.common.coroutine.CoroutineDispatchers> provideCoroutineDispatchersProvider21 = this.provideCoroutineDispatchersProvider;
            startAuthorizationUseCaseProvider = DoubleCheck.provider(new com.yandex.passport.internal.usecase.UseCaseProvider(loginControllerProvider2,
                    authorizationUiHelper, suggestedLanguageUseCaseProvider3, provideCoroutineDispatchersProvider21, 5));
            Provider<Context> setApplicationContextProvider2 = this.setApplicationContextProvider;
            // Clipboard chain: accountsModule builds a ClipboardManager from the application
            // context. ProviderFactory14 turns that manager into the clipboard controller
            // implementation, and accountsModule then binds the controller from that
            // implementation. accountsModule is the only module parameter this method reads.
            dagger.internal.Provider clipboardManager = (dagger.internal.Provider) (provideClipboardManagerProvider = DoubleCheck.provider(new com.yandex.passport.internal.di.module.AccountsModuleProviderFactory(accountsModule,
                    setApplicationContextProvider2, 2)));
            ProviderFactory14 clipboardControllerImpl = (ProviderFactory14) (clipboardControllerImplProvider = new ProviderFactory14(clipboardManager, 9));
            provideClipboardControllerProvider = DoubleCheck.provider(new com.yandex.passport.internal.di.module.AccountsModuleProviderFactory(accountsModule, clipboardControllerImpl, 3));
            bindPhoneNumberReporterProvider = ReporterProviders.create(this.eventReporterProvider, this.reportingFeatureProvider, 11);
            // This reads primarySlothPerformBinderProvider as a field rather than a local built
            // here, so that field must be set before this method runs. The MiddlewareProvider
            // result is stored without DoubleCheckProvider.
            slothBouncerPerformConfigurationProvider = new MiddlewareProvider(primarySlothPerformBinderProvider, 7);
        }
  /**
   * Process-wide component. Each accessor either returns provider.get(), where the binding decides
   * whether callers share one instance, or builds a new object with new on every call. A caller
   * that keeps the result of the second kind does not see what the next caller gets.
   */
    /**
     * The context given when the component was built. It goes as-is to getApplicationContext,
     * PollingStorage and QuarantineMasterTokenStorage.
     */

    /**
     * Self reference handed to every subcomponent and builder. Their shared bindings then resolve
     * through this same component and its providers, not through a second copy.
     */

    /**
     * Provider fields are not final. Each must be assigned before the first accessor or factory
     * that reads it runs; otherwise the call throws NullPointerException on the null field.
     */



    private Provider<WebCardViewModel> webCardSlothViewModelProvider;













    private Provider<GetMasterTokenByCodeUseCase> authorizeByCodeUseCaseProvider;





































    /**
     * A new map is built on every call and holds only two keys. Its values are providers, so a
     * view model is made only when its provider's get() runs, not when the map is built. Any other
     * view-model class, QrAuthViewModel included, has no entry here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      MapBuilder holder = MapBuilder.newMapBuilder(2);
      holder.put(AccountUpgraderViewModel.class, accountUpgraderViewModelProvider);
      holder.put(WebCardViewModel.class, webCardSlothViewModelProvider);
      return holder.build();
    }

    /**
     * Performers from here down are new on each call; only what comes through a provider can be
     * shared between them. The argument order follows each constructor's parameter list, and
     * swapping two arguments of the same type would still compile.
     */
    private IsMasterTokenValidPerformer isMasterTokenValidPerformer() {
      return new IsMasterTokenValidPerformer(provideAccountsRetrieverProvider.get(), provideMasterTokenTombstoneManagerProvider.get());
    }

    private com.yandex.passport.internal.methods.performer.LogoutPerformer logoutPerformer() {
      return new com.yandex.passport.internal.methods.performer.LogoutPerformer(getChallengeUseCaseProvider.get(), logoutUseCaseProvider.get());
    }

    private AccountUpgradeRefusePerformer onAccountUpgradeDeclinedPerformer() {
      // Goes through the public accessor, so this performer also gets a fresh StashUpdateHandler
      // every time.
      return new AccountUpgradeRefusePerformer(getAccountUpgradeRefuseUseCase());
    }

    private PersonProfilePerformer performSyncPerformer() {
      // Each performer gets its own new ErrorMapper; no ErrorMapper instance is shared between
      // performers or calls.
      return new PersonProfilePerformer(personProfileHelperProvider.get(), new com.yandex.passport.internal.methods.performer.error.ErrorMapper());
    }

    /**
     * A new PollingStorage on each call, so every MagicLinkPollingPerformer made by
     * trackFromMagicPerformer gets its own storage object over the same context, flags and clock.
     */
    private com.yandex.passport.internal.link_auth.PollingStorage pollingStorage() {
      return new com.yandex.passport.internal.link_auth.PollingStorage(setApplicationContext, provideCoroutineDispatchersProvider.get(), flagRepositoryProvider.get(), provideClockProvider.get());
    }

    private com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage quarantineMasterTokenStorage() {
      return new com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage(setApplicationContext, masterTokenRotationReporterProvider.get());
    }

    private com.yandex.passport.internal.methods.performer.AccountRemovePerformer removeAccountPerformer() {
      return new com.yandex.passport.internal.methods.performer.AccountRemovePerformer(accountsRemoverProvider.get());
    }

    private com.yandex.passport.internal.methods.performer.DeviceAuthorizationPerformer sendAuthToTrackPerformer() {
      return new com.yandex.passport.internal.methods.performer.DeviceAuthorizationPerformer(deviceAuthorizationHelperProvider.get(), new com.yandex.passport.internal.methods.performer.error.ErrorMapper());
    }

    private AccountLookupPerformer setCurrentAccountPerformer() {
      return new AccountLookupPerformer(getChallengeUseCaseProvider.get(), currentAccountManagerProvider.get(), setCurrentAccountUseCaseProvider.get());
    }

    private MagicLinkPollingPerformer trackFromMagicPerformer() {
      // Four arguments in constructor order: the request from its provider, a new ErrorMapper, a
      // new PollingStorage and the reporter from linkAuthReporterProvider.
      return new MagicLinkPollingPerformer(getTrackFromMagicRequestProvider.get(), new com.yandex.passport.internal.methods.performer.error.ErrorMapper(), pollingStorage(), linkAuthReporterProvider.get());
    }

    private CookieByTokenPerformer updateAuthCookiePerformer() {
      // Both the accounts retriever and the cookie DAO wrapper come from providers. Whether two
      // performers touch the same instances depends on how those providers are bound.
      return new CookieByTokenPerformer(provideAccountsRetrieverProvider.get(), getCookieByTokenRequestProvider.get(), provideAuthCookieDaoWrapperProvider.get(), new com.yandex.passport.internal.methods.performer.error.ErrorMapper());
    }

    private UpdateAvatarPerformer updateAvatarPerformer() {
      return new UpdateAvatarPerformer(updateAvatarUseCaseProvider.get(), new com.yandex.passport.internal.methods.performer.error.ErrorMapper());
    }

    private UploadDiaryPerformer uploadDiaryPerformer() {
      return new UploadDiaryPerformer(diaryUploadUseCaseProvider.get());
    }

    /**
     * Every create* method below checks its argument first. A null throws NullPointerException
     * here, before the subcomponent exists, so the failure points at the caller and not at some
     * later use inside the subcomponent.
     */
    @Override
    public com.yandex.passport.internal.ui.domik.di.DomikComponent createDomikComponent(
        DomikDependencies domikDependencies) {
      Preconditions.checkNotNull(domikDependencies);
      return new DomikComponentImpl(passportProcessGlobalComponentImpl, domikDependencies);
    }

    @Override
    public BouncerModelComponent createLoginModelComponent(TimeTrackerHolder timeTrackerHolder) {
      Preconditions.checkNotNull(timeTrackerHolder);
      return new BouncerModelComponentImpl(passportProcessGlobalComponentImpl, timeTrackerHolder);
    }

    @Override
    public BouncerComponent createLoginActivityComponent(BouncerArguments bouncerArguments) {
      Preconditions.checkNotNull(bouncerArguments);
      return new BouncerActivityComponentImpl(passportProcessGlobalComponentImpl, bouncerArguments);
    }

    @Override
    public StandaloneSlothComponent createStandaloneSlothComponent(
        SlothActivityArgs slothActivityArgs) {
      Preconditions.checkNotNull(slothActivityArgs);
      return new StandaloneSlothComponentImpl(passportProcessGlobalComponentImpl, slothActivityArgs);
    }

    @Override
    public WebCardComponent createWebCardSlothComponent(WebCardArguments webCardArguments) {
      Preconditions.checkNotNull(webCardArguments);
      return new WebCardSlothComponentImpl(passportProcessGlobalComponentImpl, webCardArguments);
    }

    @Override
    public AuthSdkSlothComponent createAuthSdkSlothComponent(
        AuthSdkSlothComponentData authSdkSlothComponentData) {
      Preconditions.checkNotNull(authSdkSlothComponentData);
      return new AuthSdkSlothComponentImpl(passportProcessGlobalComponentImpl, authSdkSlothComponentData);
    }

    @Override
    public UserMenuComponent createUserMenuActivityComponent(
        UserMenuModule userMenuModule) {
      Preconditions.checkNotNull(userMenuModule);
      return new UserMenuActivityComponentImpl(passportProcessGlobalComponentImpl, userMenuModule);
    }

    @Override
    public com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent createDeleteForeverActivityComponent(
        DeleteForeverModule deleteForeverViewModel) {
      Preconditions.checkNotNull(deleteForeverViewModel);
      return new DeleteForeverActivityComponentImpl(passportProcessGlobalComponentImpl, deleteForeverViewModel);
    }

    @Override
    public LogoutActivityComponent createLogoutActivityComponent(LogoutActivityArguments logoutActivityArguments) {
      Preconditions.checkNotNull(logoutActivityArguments);
      return new LogoutActivityComponentImpl(passportProcessGlobalComponentImpl, logoutActivityArguments);
    }

    @Override
    public SetCurrentAccountActivityComponent createSetCurrentAccountActivityComponent(
        SetCurrentAccountViewModel setCurrentAccountViewModel) {
      Preconditions.checkNotNull(setCurrentAccountViewModel);
      return new SetCurrentAccountActivityComponentImpl(passportProcessGlobalComponentImpl, setCurrentAccountViewModel);
    }

    /**
     * Unlike the create* methods, these builder factories take no argument, so there is nothing to
     * check. Each call returns a new builder tied to this component.
     */
    @Override
    public com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponentBuilder createDeleteForever() {
      return new DeleteForeverComponentBuilder(passportProcessGlobalComponentImpl);
    }

    @Override
    public com.yandex.passport.internal.ui.challenge.logout.LogoutComponentBuilder createLogoutComponent() {
      return new LogoutComponentBuilder(passportProcessGlobalComponentImpl);
    }

    @Override
    public com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentBuilder createSetCurrentAccountComponent() {
      return new SetCurrentAccountComponentBuilder(passportProcessGlobalComponentImpl);
    }

    /**
     * Plain accessors from here on delegate to provider.get(). Repeated calls give back the same
     * object only when the underlying binding keeps one.
     */
    @Override
    public AnnouncingHelper getAnnouncingHelper()      {
        return announcingHelperProvider.get();
    }

    @Override
    public ClientRegistry getClientChooser()      {
        return provideBackendClientChooserProvider.get();
    }

    @Override
    public ResponseParser getBackendParser()      {
        return provideBackendParserProvider.get();
    }

    @Override
    public AccountsSaver getAccountsSaver()      {
        return accountsSaverProvider.get();
    }

    @Override
    public com.yandex.passport.internal.core.announcing.AccountsAnnouncer getAccountsChangesAnnouncer()      {
        return accountsChangesAnnouncerProvider.get();
    }

    /**
     * Returned directly, not through a provider, so every caller receives the very object stored
     * at construction.
     */
    @Override
    public Context getApplicationContext()      {
        return setApplicationContext;
    }

    @Override
    public ApplicationDetailsProvider getApplicationDetailsProvider()      {
        return bindApplicationDetailsProvider.get();
    }

    @Override
    public Authenticator getAuthenticator()      {
        return authenticatorProvider.get();
    }

    @Override
    public Clock2 getClock()      {
        return (Clock2) provideClockProvider.get();
    }

    @Override
    public AppBindReporter getAppBindReporter() {
      return appBindReporterProvider.get();
    }

    @Override
    public com.yandex.passport.internal.autologin.AutoLoginUseCase getAutoLoginUseCase() {
      return autoLoginUseCaseProvider.get();
    }

    /**
     * Nothing is cached here. Each call constructs a new StashUpdateHandler, though its four
     * dependencies come from providers. onAccountUpgradeDeclinedPerformer goes through this method
     * as well.
     */
    @Override
    public StashUpdateHandler getAccountUpgradeRefuseUseCase() {
      return new StashUpdateHandler(provideCoroutineDispatchersProvider.get(), provideAccountsRetrieverProvider.get(), upgradeStatusStashUpdaterProvider.get(), accountUpgradeReporterProvider.get());
    }

    /**
     * Also a new StashResetHandler per call. It takes the same upgradeStatusStashUpdater and
     * accountsRetriever providers as the method above, so both handlers hold the same instances
     * whenever those bindings are scoped.
     */
    @Override
    public StashResetHandler getAccountUpgradeSuccessUseCase() {
      return new StashResetHandler(provideCoroutineDispatchersProvider.get(), upgradeStatusStashUpdaterProvider.get(), provideAccountsRetrieverProvider.get());
    }

    @Override
    public com.yandex.passport.internal.core.accounts.AccountsProvider getAccountsRetriever() {
      return provideAccountsRetrieverProvider.get();
    }

    @Override
    public BouncerReporter getBouncerReporter() {
      return bouncerReporterProvider.get();
    }

    /**
     * Returns a GetMasterTokenByCodeUseCase from authorizeByCodeUseCaseProvider. The name of this
     * accessor does not follow the type either.
     */
    @Override
    public GetMasterTokenByCodeUseCase getAuthByCodeUseCase() {
      return authorizeByCodeUseCaseProvider.get();
    }

    @Override
    public com.yandex.passport.internal.AppEnvironment getContextUtils() {
      return contextUtilsProvider.get();
    }

    @Override
    public AccountsUpdater getAccountsUpdater() {
      return provideAccountsUpdaterProvider.get();
    }

    @Override
    public AccountSynchronizer getAccountSynchronizer() {
      return accountSynchronizerProvider.get();
    }

    @Override
    public AccountsAnalyticsReporter getAccountTracker() {
      return accountTrackerProvider.get();
    }

    @Override
    public AnalyticsHelper getAnalyticsHelper() {
      return provideAnalyticsHelperProvider.get();
    }

    /**
     * The accessor name does not match the returned type. What comes back is the
     * PaySessionReporter held in commonParamsProvider.
     */
    @Override
    public PaySessionReporter getCommonParamsProvider() {
      return commonParamsProvider.get();
    }

    @Override
    public AnalyticsTrackerWrapper getAnalyticsTrackerWrapper() {
      return provideAnalyticsTrackerWrapperProvider.get();
    }

    /**
     * Returns a FetchMailishMasterAccountUseCase from authorizeByMailOAuthTaskIdUseCaseProvider.
     * The accessor name and the field name differ from the type.
     */
    @Override
    public FetchMailishMasterAccountUseCase getAuthorizeByMailOAuthTaskIdUseCase() {
      return authorizeByMailOAuthTaskIdUseCaseProvider.get();
    }

    @Override
    public AndroidAccountManagerHelper getAndroidAccountManagerHelper() {
      return provideAndroidAccountManagerHelperProvider.get();
    }

    @Override
    public AccountsBackuper getAccountsBackuper() {
      return accountsBackuperProvider.get();
    }

    @Override
    public AccountDeleteForeverReporter getAccountDeleteForeverReporter() {
      return accountDeleteForeverReporterProvider.get();
    }

    @Override
    public GetMasterTokenForwardByTrackUseCase getAuthorizeByForwardTrackUseCase() {
      // A new use case on every call. fetchAndSaveMasterAccountUseCase() is also invoked anew each
      // time, while the other four arguments come from providers.
      return new GetMasterTokenForwardByTrackUseCase(provideCoroutineDispatchersProvider.get(), checkLocationIdUseCaseProvider.get(), fetchAndSaveMasterAccountUseCase(), getMasterTokenForwardByTrackRequestProvider.get(), tokenActionReporterProvider.get());
    }

    @Override
    public AuthByCookieUseCase getAuthByCookieUseCase() {
      // Shares authByCookieUseCaseProvider with getAuthInWebViewViewModel. Both see one instance
      // only if that provider keeps one.
      return authByCookieUseCaseProvider.get();
    }

    @Override
    public QrAuthViewModel getAuthInWebViewViewModel() {
      // Built directly on each call rather than through the view-model map. Two callers get two
      // view models that share whatever authByCookieUseCaseProvider and
      // provideEventReporterProvider return.
      return new QrAuthViewModel(authByCookieUseCaseProvider.get(), provideEventReporterProvider.get());
    }

    @Override
    public com.yandex.passport.internal.analytics.AnalyticsTracker getBackendReporter() {
      return provideBackendReporterProvider.get();
    }

    @Override
    public AnnouncementReporter getAnnouncementReporter() {
      return announcementReporterProvider.get();
    }

    @Override
    public AuthByTrackReporter getAuthByTrackReporter() {
      return authByTrackReporterProvider.get();
    }
    /**
     * Holder for the process-wide implementation of PassportProcessGlobalComponent. Callers reach the
     * graph only through the interface methods on the nested class.
     */
    /**
     * Every getter here either calls get() on a stored provider or builds a new object in place. A
     * getter that calls get() returns whatever that provider yields, and whether that is the same
     * instance each time depends on how the provider was bound. A getter that calls new always
     * hands back a fresh object. Some field names differ from the type they supply, for example
     * loginControllerProvider yields AccountDependencies. Rewire by the declared type, not the
     * name.
     */
        /**
         * One provider field per dependency. A getter that reads a field before it is assigned
         * throws NullPointerException, so every field must be set before the component is handed
         * out.
         */

















        private Provider<LoadLoginAccountsUseCase> loadAccountsUseCaseProvider;




        private Provider<RotationReporter> masterTokenRotationReporterProvider;
































        private Provider<DialogReporter> warmUpWebViewReporterProvider;

        /**
         * Final and returned unchanged by getProperties(). Every caller sees this exact
         * PassportProperties reference for the life of the component.
         */

        @Override
        public com.yandex.passport.common.coroutine.CoroutineDispatchers getCoroutineDispatchers() {
            // Plain delegation. The same pattern repeats for each getter below that only calls
            // get().
            return provideCoroutineDispatchersProvider.get();
        }

        @Override
        public com.yandex.passport.common.coroutine.CoroutineScopes getCoroutineScopes() {
            return provideCoroutineScopesProvider.get();
        }

        @Override
        public com.yandex.passport.internal.sloth.credentialmanager.CredentialProvider getCredentialManagerInterface() {
            return provideSmartLockInterfaceProvider.get();
        }

        @Override
        public CurrentAccountAnalyticsHelper getCurrentAccountAnalyticsHelper() {
            return currentAccountAnalyticsHelperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.account.CurrentAccountManager getCurrentAccountManager() {
            // Delegates to the provider. Whether callers across the process share one account
            // manager depends on how that provider is bound, not on this method.
            return currentAccountManagerProvider.get();
        }

        @Override
        public com.yandex.passport.internal.database.DatabaseHelper getDatabaseHelper() {
            return provideDatabaseHelperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.util.DebugInfoUtil getDebugInfoUtil() {
            return provideDebugInfoUtilProvider.get();
        }

        @Override
        public DiaryReporter getDiaryRecorder() {
            return diaryRecorderProvider.get();
        }

        @Override
        public DiaryUploadUseCase getDiaryUploadUseCase() {
            return diaryUploadUseCaseProvider.get();
        }

        @Override
        public com.yandex.passport.internal.analytics.EventReporter getEventReporter() {
            return provideEventReporterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.flags.experiments.ExperimentsFetcher getExperimentsFetcher() {
            return experimentsFetcherProvider.get();
        }

        @Override
        public com.yandex.passport.internal.flags.experiments.ExperimentsHolder getExperimentsHolder() {
            return provideExperimentsHolderProvider.get();
        }

        @Override
        public com.yandex.passport.internal.flags.experiments.ExperimentsOverrides getExperimentsOverrides() {
            return experimentsOverridesProvider.get();
        }

        @Override
        public com.yandex.passport.internal.flags.experiments.ExperimentsUpdater getExperimentsUpdater() {
            return experimentsUpdaterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.flags.FeatureFlagsManager getFlagRepository() {
            return flagRepositoryProvider.get();
        }

        @Override
        public GetAuthorizationUrlUseCase getGetAuthorizationUrlUseCase() {
            return getAuthorizationUrlUseCaseProvider.get();
        }

        @Override
        public com.yandex.passport.internal.util.HashEncoder getHashEncoder() {
            return hashEncoderProvider.get();
        }

        @Override
        public com.yandex.passport.internal.network.requester.ImageRequester getImageLoadingClient() {
            return provideImageLoadingClientProvider.get();
        }

        @Override
        public com.yandex.passport.internal.database.LegacyDatabaseHelper getLegacyDatabaseHelper() {
            return provideLegacyDatabaseHelperProvider.get();
        }

        @Override
        public LimitedPassportInitReportUseCase getLimitedPassportInitReportUseCase() {
            return limitedPassportInitReportUseCaseProvider.get();
        }

        @Override
        public com.yandex.passport.internal.report.reporters.WebReporter getLinkHandlingReporter() {
            return linkHandlingReporterProvider.get();
        }

        @Override
        public LoadLoginAccountsUseCase getLoadAccountsUseCase() {
            return loadAccountsUseCaseProvider.get();
        }

        @Override
        public com.yandex.passport.internal.helper.LocaleHelper getLocaleHelper() {
            return localeHelperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.account.AccountDependencies getLoginController() {
            return loginControllerProvider.get();
        }

        @Override
        public com.yandex.passport.internal.authsdk.AuthSdkProviderHelper getLoginSdkProviderHelper() {
            return authSdkProviderHelperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.core.accounts.MasterTokenEncrypter getMasterTokenEncrypter() {
            // Delegates to the provider. Every caller that needs the encrypter should go through
            // this getter, so that changing the binding changes them all at once.
            return masterTokenEncrypterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.network.backend.ClientIdStore getMasterTokenTombstoneManager() {
            // The method name and the returned ClientIdStore type differ. Callers depend on the
            // type, so renaming either side must keep the interface signature intact.
            return provideMasterTokenTombstoneManagerProvider.get();
        }

        @Override
        public com.yandex.passport.internal.methods.performer.ApiMethodDispatcher getMethodPerformDispatcher() {
            // A new dispatcher is built on every call, and each performer argument comes from its
            // own method call at that moment. Callers that keep the result keep that set of
            // performers, and calling again gives another set. The constructor takes these
            // arguments by position only. Reordering, adding or dropping one must match the
            // constructor's parameter list exactly. Two performers of compatible types swapped
            // here would still compile but would route methods to the wrong performer. The
            // internal provider helper and the diary recorder are also fetched anew on each call.
            return new com.yandex.passport.internal.methods.performer.ApiMethodDispatcher(internalProviderHelperProvider.get(), diaryRecorderProvider.get(), getAccountUpgradeStatusPerformer(), getCodeByUidPerformer(), onAccountUpgradeDeclinedPerformer(), logoutPerformer(), performSyncPerformer(), corruptMasterTokenPerformer(), dropTokenPerformer(), removeAccountPerformer(), getPersonProfilePerformer(), setCurrentAccountPerformer(), getUidByNormalizedLoginPerformer(), authorizeByRawJsonPerformer(), authorizeByUserCredentialsPerformer(), sendAuthToTrackPerformer(), getCodeByCookiePerformer(), authorizeByForwardTrackPerformer(), getDeviceCodePerformer(), authorizeByDeviceCodePerformer(), authorizeByCookiePerformer(), authorizeByCodePerformer(), updateAvatarPerformer(), uploadDiaryPerformer(), getAccountsListPerformer(), getAccountByUidPerformer(), getAccountByNamePerformer(), getCurrentAccountPerformer(), getAccountByMachineReadableLoginPerformer(), isMasterTokenValidPerformer(), acceptDeviceAuthorizationPerformer(), getTokenPerformer(), addAccountPerformer(), getChildCodeByUidParentPerformer(), autoLoginPerformer(), getLinkageStatePerformer(), getTrackPayloadPerformer(), getQrLinkPerformer(), authByQrLinkPerformer(), trackFromMagicPerformer(), updateAuthCookiePerformer(), getAuthCookiePerformer(), getFlagCredentialManagerForAutoLoginPerformer(), getLocationIdPerformer());
        }

        @Override
        public com.yandex.passport.internal.push.NotificationHelper getNotificationHelper() {
            return notificationHelperProvider.get();
        }

        @Override
        public OkHttpClient getOkHttpClient() {
            // Returns the client from its provider. Components that share an OkHttpClient share
            // its connection pool and dispatcher, so whether the instance is shared matters for
            // resource use.
            return provideOkHttpClientProvider.get();
        }

        @Override
        public com.yandex.passport.internal.helper.AccountHelper getPersonProfileHelper() {
            return personProfileHelperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.storage.PreferenceStorage getPreferenceStorage() {
            // Delegates to the provider. Preference reads and writes through different instances
            // would only agree if those instances are backed by the same storage.
            return preferenceStorageProvider.get();
        }

        @Override
        public PassportProperties getProperties() {
            // Returns the stored field directly, with no provider in between. This is why it never
            // changes after construction.
            return setProperties;
        }

        @Override
        public com.yandex.passport.internal.push.PushPayloadFactory getPushPayloadFactory() {
            // Takes no dependencies and is created fresh each time. Two calls never share one
            // factory, so nothing held in one factory is visible through another.
            return new com.yandex.passport.internal.push.PushPayloadFactory();
        }

        @Override
        public com.yandex.passport.internal.report.reporters.PushReporter getPushReporter() {
            return pushReporterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager getPushSubscriptionManager() {
            return greatAgainPushSubscriptionManagerProvider.get();
        }

        @Override
        public com.yandex.passport.internal.push.PushSubscriptionScheduler getPushSubscriptionScheduler() {
            return pushSubscriptionSchedulerProvider.get();
        }

        @Override
        public com.yandex.passport.internal.rotation.RevokeQuarantineMasterTokenUseCase getRevokeQuarantineMasterTokenUseCase() {
            // Built on each call from four parts, fetched in this order: dispatchers, quarantine
            // storage, the revoke use case and the rotation reporter. The constructor is
            // positional, so this order must keep matching its parameters. Because the use case
            // itself is not cached here, any state it holds lasts only as long as the caller keeps
            // the instance.
            return new com.yandex.passport.internal.rotation.RevokeQuarantineMasterTokenUseCase(provideCoroutineDispatchersProvider.get(), quarantineMasterTokenStorage(), revokeMasterTokenUseCaseProvider.get(), masterTokenRotationReporterProvider.get());
        }

        @Override
        public com.yandex.passport.internal.sloth.SlothDependenciesFactory getSlothDependenciesFactory() {
            return slothDependenciesFactoryProvider.get();
        }

        @Override
        public com.yandex.passport.internal.ui.sloth.PrimarySlothPerformDependencies getSlothStandalonePerformConfiguration() {
            return slothStandalonePerformConfigurationProvider.get();
        }

        @Override
        public com.yandex.passport.internal.ui.sloth.menu.PerformDependencies getSlothUserMenuPerformConfiguration() {
            return slothUserMenuPerformConfigurationProvider.get();
        }

        @Override
        public com.yandex.passport.internal.ui.sloth.webcard.WebCardDependenciesFactory getSlothWebCardPerformConfiguration() {
            return slothWebCardPerformConfigurationProvider.get();
        }

        @Override
        public com.yandex.passport.internal.smsretriever.SmsRetrieverHelper getSmsRetrieverHelper() {
            return smsRetrieverHelperProvider.get();
        }

        @Override
        public SocialBrowserReporter getSocialBrowserReporter() {
            return socialBrowserReporterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.report.reporters.SocialReporter getSocialReporter() {
            return socialReporterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper getSsoAccountsSyncHelper() {
            return ssoAccountsSyncHelperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.sso.SsoAccountsProvider getSsoContentProviderHelper() {
            return ssoContentProviderHelperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.report.reporters.AuthReporter getStashReporter() {
            return stashReporterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.analytics.StatefulReporter getStatefulReporter() {
            return domikStatefulReporterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.usecase.GetSuggestedLanguageUseCase getSuggestedLanguageUseCase() {
            return suggestedLanguageUseCaseProvider.get();
        }

        @Override
        public com.yandex.passport.internal.core.sync.SyncAdapter getSyncAdapter() {
            // Delegates to the provider. The sync adapter and sync helper come from separate
            // providers, so they are not tied to one another here.
            return syncAdapterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.core.sync.SyncHelper getSyncHelper() {
            return provideSyncHelperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.report.reporters.AccountEventReporter getTokenActionReporter() {
            return tokenActionReporterProvider.get();
        }

        @Override
        public com.yandex.passport.common.ui.lang.UiLanguageProvider getUiLanguageProvider() {
            // The field is named as a binding, and it yields the UiLanguageProvider interface.
            // Callers get the bound implementation, not a concrete class.
            return bindUiLanguageProvider.get();
        }

        @Override
        public com.yandex.passport.internal.badges.BadgesLoader getUpdateBadgesConfigUseCase() {
            return updateBadgesConfigUseCaseProvider.get();
        }

        @Override
        public com.yandex.passport.internal.config.PropertiesUpdater getUpdateConfigUseCase() {
            return getConfigUseCaseProvider.get();
        }

        @Override
        public com.yandex.passport.internal.network.BaseUrlDispatcher getUrlDispatcher() {
            return provideBaseUrlDispatcherProvider.get();
        }

        @Override
        public com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventChannel getUserMenuEventSender() {
            return userMenuEventSenderProvider.get();
        }

        @Override
        public com.yandex.passport.internal.di.module.ViewModelsFactory getViewModelsFactory() {
            // A new factory is made on each call around the map returned by
            // mapOfClassOfAndProviderOfViewModel(). That map is rebuilt per call as well, so
            // factories from separate calls do not share one map object.
            return new com.yandex.passport.internal.di.module.ViewModelsFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public DialogReporter getWarmUpWebViewReporter() {
            return warmUpWebViewReporterProvider.get();
        }

        @Override
        public com.yandex.passport.internal.sloth.webauthn.WebAuthnHandler getWebAuthN() {
            return provideWebAuthNClientProvider.get();
        }

        @Override
        public com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender getWebCardEventSender() {
            return webCardEventSenderProvider.get();
        }

        @Override
        public com.yandex.passport.internal.ui.webview.webcases.WebCaseFactory getWebCaseFactory() {
            // Created per call. The backend client chooser is taken from its provider at that
            // moment, so a factory obtained earlier keeps the chooser it was given.
            return new com.yandex.passport.internal.ui.webview.webcases.WebCaseFactory(provideBackendClientChooserProvider.get());
        }
    }
  private static final class UserMenuActivityComponentImpl implements UserMenuComponent {
    private final UserMenuActivityComponentImpl userMenuActivityComponentImpl = this;

    private Provider<CloseableProvider> userMenuOrientationLockerImplProvider;

    private Provider<com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory> userMenuSlothDependenciesFactoryProvider;

    private Provider<Activity> getActivityProvider;

    private Provider<ProgressProperties> getProgressPropertiesProvider;

    private Provider<BaseSlothUiSettings> baseSlothUiSettingsProvider;

    private Provider<FinishOnWishListener> userMenuWishConsumerProvider;

    private Provider<SlothMenuController> userMenuSlothSlabProvider;

    private Provider<SlothStringRepository> slothStringRepositoryImplProvider;

    private Provider<StringRepository> getStringRepositoryProvider;

    private Provider<UserMenuView> userMenuActivityUiProvider;

    private Provider<UserMenuUiController> userMenuUiControllerProvider;

    private Provider<CommandContext> getSlothParamsProvider;

    private Provider<DebugInformationDelegate> slothDebugInformationDelegateImplProvider;

    private Provider<ConnectivityViewModel> slothNetworkStatusProvider;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private UserMenuActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        UserMenuModule userMenuModuleParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      // initialize reads fields of the parent component, so the parent has to be stored first. If
      // these two statements are swapped, every passportProcessGlobalComponentImpl access inside
      // initialize throws a NullPointerException.
      initialize(userMenuModuleParam);

    }

    /**
     * Each provider here is built from providers assigned on earlier lines, and a field holds null
     * until it is assigned. A line may only move below everything it reads. For example,
     * userMenuSlothSlabProvider needs the dependencies factory, the UI settings and the wish
     * consumer to be set already.
     */
    private void initialize(final UserMenuModule userMenuModuleParam) {
      // One UserMenuProvider class serves three bindings, told apart by the last argument. As the
      // field types show, 0 gives the Activity, 1 the ProgressProperties and 2 the CommandContext,
      // all from the same module instance.
      this.getActivityProvider = DoubleCheckProvider.ofFactory(new UserMenuProvider(userMenuModuleParam, 0));
      this.slothStringRepositoryImplProvider = MiddlewareProvider.createForUi(SlothModule.getInstance());
      this.userMenuOrientationLockerImplProvider = DoubleCheckProvider.ofFactory(OrientationLockerProvider.getInstance());
      this.slothDebugInformationDelegateImplProvider = MiddlewareProvider.create((passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider));
      this.slothNetworkStatusProvider = SlothComponentFactory.create(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
      // Unlike the delete-forever component, the menu's orientation locker comes from
      // OrientationLockerProvider, not from an ActivityOrientationController built on the
      // activity.
      this.userMenuSlothDependenciesFactoryProvider = new SevenProviderFactory(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, userMenuOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider, 5);
      this.getProgressPropertiesProvider = DoubleCheckProvider.ofFactory(new UserMenuProvider(userMenuModuleParam, 1));
      // Same wiring as in the delete-forever component: progress properties, shared colours and
      // the parent component's properties provider.
      this.baseSlothUiSettingsProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(getProgressPropertiesProvider, SlothColorsFactory.getInstance(), (passportProcessGlobalComponentImpl.setPropertiesProvider), 27));
      // Unlike most of its neighbours, this provider is not wrapped in DoubleCheckProvider.
      this.userMenuWishConsumerProvider = new MiddlewareProvider(getActivityProvider, 27);
      this.userMenuSlothSlabProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(userMenuSlothDependenciesFactoryProvider, baseSlothUiSettingsProvider, userMenuWishConsumerProvider, 29));
      // This string repository is handed to both the activity UI and the UI controller. It is
      // built from the module and the sloth string repository.
      this.getStringRepositoryProvider = DoubleCheckProvider.ofFactory(new SwitchingProvider5(userMenuModuleParam, slothStringRepositoryImplProvider, 4));
      this.userMenuActivityUiProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(userMenuSlothSlabProvider, getActivityProvider, getStringRepositoryProvider, 28));
      // Built last among the UI pieces because it reads both the activity UI and the string
      // repository.
      this.userMenuUiControllerProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(userMenuActivityUiProvider, getStringRepositoryProvider, 27));
      this.getSlothParamsProvider = DoubleCheckProvider.ofFactory(new UserMenuProvider(userMenuModuleParam, 2));

    }

    @Override
    public CommandContext getParams() {
      // The constructor runs initialize, so this field is set before any getter can be called.
      return getSlothParamsProvider.get();
    }

    @Override
    public UserMenuUiController getUiController() {
      return userMenuUiControllerProvider.get();
    }
  }

  private static final class SetCurrentAccountActivityComponentImpl implements SetCurrentAccountActivityComponent {
    private final SetCurrentAccountActivityComponentImpl setCurrentAccountActivityComponentImpl = this;

    private Provider<Activity> getActivityProvider;

    private Provider<ProgressProperties> getProgressPropertiesProvider;

    private Provider<WebSlabController> webViewSlabProvider;

    private Provider<ChallengeView> challengeUiProvider;

    private Provider<WebViewUi> webViewUiProvider;

    private Provider<WebViewController> webViewControllerProvider;

    private Provider<ActivityOrientationController> activityOrientationControllerProvider;

    private Provider<WebUrlChecker> webUrlCheckerProvider;

    private Provider<com.yandex.passport.internal.ui.common.CommonProgressUi> loadingUiProvider;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private SetCurrentAccountActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        SetCurrentAccountViewModel setCurrentAccountViewModelParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(setCurrentAccountViewModelParam);

    }

    /**
     * The web-view slab wiring here matches the delete-forever component line for line. Only the
     * source of the activity and progress properties differs, so keep the two in step when
     * changing either.
     */
    private void initialize(final SetCurrentAccountViewModel setCurrentAccountViewModelParam) {
      // ProviderDispatch with 1 yields the Activity and with 3 the ProgressProperties, both taken
      // from the view model passed in.
      this.getActivityProvider = DoubleCheckProvider.ofFactory(new ProviderDispatch(1, setCurrentAccountViewModelParam));
      this.getProgressPropertiesProvider = DoubleCheckProvider.ofFactory(new ProviderDispatch(3, setCurrentAccountViewModelParam));
      this.webViewUiProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, getProgressPropertiesProvider, 23));
      this.webViewControllerProvider = DoubleCheckProvider.ofFactory(new MiddlewareProvider(webViewUiProvider, 15));
      // Built per component from the parent's EULA-support provider, and not wrapped in
      // DoubleCheckProvider.
      this.webUrlCheckerProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 14);
      this.activityOrientationControllerProvider = DoubleCheckProvider.ofFactory(ComponentFactory.create(getActivityProvider));
      // The slab reads the web UI, its controller, the URL checker and the orientation controller,
      // so it has to come after all four. The event reporter is shared from the parent component.
      this.webViewSlabProvider = DoubleCheckProvider.ofFactory(WebViewSlabFactory.create(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
      this.challengeUiProvider = new MiddlewareProvider(getActivityProvider, 12);
      this.loadingUiProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, getProgressPropertiesProvider, 22));

    }

    @Override
    public ChallengeView getUi() {
      // initialize has already run, so this provider is never null here.
      return challengeUiProvider.get();
    }

    @Override
    public WebSlabController getWebSlab() {
      return webViewSlabProvider.get();
    }

    @Override
    public com.yandex.passport.internal.ui.common.CommonProgressUi getLoader() {
      return loadingUiProvider.get();
    }
  }

  private static final class DeleteForeverActivityComponentImpl implements com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent {
    private final DeleteForeverActivityComponentImpl deleteForeverActivityComponentImpl = this;

    private Provider<Activity> getActivityProvider;

    private Provider<DeleteAccountProperties> getPropertiesProvider;

    private Provider<ProgressProperties> getProgressPropertiesProvider;

    private Provider<WebSlabController> webViewSlabProvider;

    private Provider<ChallengeView> challengeUiProvider;

    private Provider<WebViewUi> webViewUiProvider;

    private Provider<WebViewController> webViewControllerProvider;

    private Provider<ActivityOrientationController> activityOrientationControllerProvider;

    private Provider<WebUrlChecker> webUrlCheckerProvider;

    private Provider<com.yandex.passport.internal.ui.common.CommonProgressUi> loadingUiProvider;

    private Provider<SlothStringRepository> slothStringRepositoryImplProvider;

    private Provider<SlothOrientationLocker> slothOrientationLockerImplProvider;

    private Provider<DebugInformationDelegate> slothDebugInformationDelegateImplProvider;

    private Provider<ConnectivityViewModel> slothNetworkStatusProvider;

    private Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider;

    private Provider<SlothWebViewSettings> provideSlothWebViewSettingsProvider;

    private Provider<BaseSlothUiSettings> baseSlothUiSettingsProvider;

    private Provider<CommandContext> getSlothParamsProvider;

    private Provider<ActivityWishConsumer> standaloneWishConsumerProvider;

    private Provider<DeleteForeverSlothDependencies> deleteForeverSlothSlabProvider;

    private Provider<DeleteForeverSlothUiProvider> deleteForeverSlothUiProvider;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private DeleteForeverActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        DeleteForeverModule deleteForeverViewModelParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(deleteForeverViewModelParam);

    }

    /**
     * The first block repeats the set-current-account web-slab wiring. The sloth UI pieces that
     * follow are specific to deleting an account.
     */
    private void initialize(final DeleteForeverModule deleteForeverViewModelParam) {
      this.getActivityProvider = DoubleCheckProvider.ofFactory(new ProviderDispatch(1, deleteForeverViewModelParam));
      // DeleteForeverPropertiesSupplier is told apart by its last argument: 0 gives the
      // ProgressProperties, 1 the DeleteAccountProperties and 2 the CommandContext.
      this.getProgressPropertiesProvider = DoubleCheckProvider.ofFactory(new DeleteForeverPropertiesSupplier(deleteForeverViewModelParam, 0));
      this.webViewUiProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, getProgressPropertiesProvider, 23));
      this.webViewControllerProvider = DoubleCheckProvider.ofFactory(new MiddlewareProvider(webViewUiProvider, 15));
      this.webUrlCheckerProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 14);
      this.activityOrientationControllerProvider = DoubleCheckProvider.ofFactory(ComponentFactory.create(getActivityProvider));
      this.webViewSlabProvider = DoubleCheckProvider.ofFactory(WebViewSlabFactory.create(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
      this.challengeUiProvider = new MiddlewareProvider(getActivityProvider, 12);
      this.loadingUiProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, getProgressPropertiesProvider, 22));
      this.slothStringRepositoryImplProvider = MiddlewareProvider.createForUi(SlothModule.getInstance());
      // The sloth orientation locker is derived from the same ActivityOrientationController that
      // the web slab uses, so it must be assigned after that controller.
      this.slothOrientationLockerImplProvider = new MiddlewareProvider(activityOrientationControllerProvider, 19);
      this.slothDebugInformationDelegateImplProvider = MiddlewareProvider.create((passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider));
      this.slothNetworkStatusProvider = SlothComponentFactory.create(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
      // This takes the same inputs as the user menu's dependency factory, except for the
      // orientation locker.
      this.slothUiDependenciesFactoryProvider = new SevenProviderFactory(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider, 5);
      this.baseSlothUiSettingsProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(getProgressPropertiesProvider, SlothColorsFactory.getInstance(), (passportProcessGlobalComponentImpl.setPropertiesProvider), 27));
      this.standaloneWishConsumerProvider = new MiddlewareProvider(getActivityProvider, 23);
      // Within this component this provider is read only to build the web-view settings on the
      // next line.
      this.getPropertiesProvider = DoubleCheckProvider.ofFactory(new DeleteForeverPropertiesSupplier(deleteForeverViewModelParam, 1));
      this.provideSlothWebViewSettingsProvider = DoubleCheckProvider.ofFactory(new SwitchingProvider5(deleteForeverViewModelParam, getPropertiesProvider, 3));
      // Combines the UI dependency factory, the base UI settings, the wish consumer and the
      // web-view settings. All four must already be assigned.
      this.deleteForeverSlothSlabProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.flags.DependencyFactory(slothUiDependenciesFactoryProvider, baseSlothUiSettingsProvider, standaloneWishConsumerProvider, provideSlothWebViewSettingsProvider, 28));
      // Wraps the slab provider, so it has to come after it.
      this.deleteForeverSlothUiProvider = DoubleCheckProvider.ofFactory(new MiddlewareProvider(deleteForeverSlothSlabProvider, 13));
      // Read through getSlothParams. Nothing else in initialize uses it, so its position only
      // needs to follow the view model being available.
      this.getSlothParamsProvider = DoubleCheckProvider.ofFactory(new DeleteForeverPropertiesSupplier(deleteForeverViewModelParam, 2));

    }

    @Override
    public ChallengeView getUi() {
      return challengeUiProvider.get();
    }

    @Override
    public WebSlabController getWebSlab() {
      return webViewSlabProvider.get();
    }

    @Override
    public com.yandex.passport.internal.ui.common.CommonProgressUi getLoader() {
      return loadingUiProvider.get();
    }

    @Override
    public CommandContext getSlothParams() {
      return getSlothParamsProvider.get();
    }

    @Override
    public DeleteForeverSlothUiProvider getDeleteForeverSlothUi() {
      return deleteForeverSlothUiProvider.get();
    }
  }
  /**
   * Holds one implementation per screen component. Each takes the global component and its own
   * module, wires every provider in initialize(), and its getters only read those providers.
   */

  private static final class LogoutActivityComponentImpl implements LogoutActivityComponent {

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final LogoutActivityComponentImpl logoutActivityComponentImpl = this;

    private Provider<Activity> getActivityProvider;

    private Provider<ProgressProperties> getProgressPropertiesProvider;

    private Provider<WebViewUi> webViewUiProvider;

    private Provider<WebViewController> webViewControllerProvider;

    private Provider<WebUrlChecker> webUrlCheckerProvider;

    private Provider<ActivityOrientationController> activityOrientationControllerProvider;

    private Provider<WebSlabController> webViewSlabProvider;

    private Provider<ChallengeView> challengeUiProvider;

    private Provider<com.yandex.passport.internal.ui.common.CommonProgressUi> loadingUiProvider;

    /**
     * The global component is stored before initialize() runs because initialize() reads its
     * providers. Swapping these two steps would throw a NullPointerException.
     */
    private LogoutActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        LogoutActivityArguments logoutModule) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(logoutModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(LogoutActivityArguments logoutModule) {
      // The activity provider is assigned first because most later providers read this field.
      // Moving it lower would hand null to those factories.
      this.getActivityProvider = DoubleCheck.provider(new ProviderDispatch(1, logoutModule));
      // The cast applies to the value of the assignment, so the field and the local are the same
      // object. If scoped() ever returns something that is not a BindingProvider, this throws
      // ClassCastException.
      dagger.internal.Provider progressProperties = (dagger.internal.Provider) (this.getProgressPropertiesProvider = DoubleCheck.provider(new ProviderDispatch(4, logoutModule)));
      Provider<Activity> getActivityProvider = this.getActivityProvider;
      dagger.internal.Provider webViewUi = (dagger.internal.Provider) (webViewUiProvider = DoubleCheck.provider(new SlothComponentFactory(getActivityProvider, progressProperties, 23)));
      webViewControllerProvider = DoubleCheck.provider(new MiddlewareProvider(webViewUi, 15));
      // This is read from the global component, so it depends on the constructor having already
      // set that reference.
      Provider slothEulaSupport = passportProcessGlobalComponentImpl.slothEulaSupportProvider;
      // Unlike most providers in this method, this one and challengeUiProvider are not passed
      // through DoubleCheck.provider().
      webUrlCheckerProvider = new MiddlewareProvider(slothEulaSupport, 14);
      activityOrientationControllerProvider = DoubleCheck.provider(ComponentFactory.create(this.getActivityProvider));
      // The slab takes the web view UI, controller, URL checker and orientation controller, so all
      // four must be assigned above this line.
      webViewSlabProvider = DoubleCheck.provider(WebViewSlabFactory.create(webViewUiProvider, this.getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
      challengeUiProvider = new MiddlewareProvider(this.getActivityProvider, 12);
      Provider<Activity> getActivityProvider1 = this.getActivityProvider;
      Provider<ProgressProperties> getProgressPropertiesProvider = this.getProgressPropertiesProvider;
      // This is built from the same activity and progress-properties providers as webViewUi. Only
      // the integer differs: 22 here, 23 there.
      loadingUiProvider = DoubleCheck.provider(new SlothComponentFactory(getActivityProvider1, getProgressPropertiesProvider, 22));
    }

    /**
     * Every getter only calls get() on a provider set in initialize(). Since initialize() runs
     * inside the constructor, a getter never sees an unset field.
     */
    @Override
    public com.yandex.passport.internal.ui.common.CommonProgressUi getLoader() {
      return loadingUiProvider.get();
    }

    @Override
    public ChallengeView getUi() {
      return challengeUiProvider.get();
    }

    @Override
    public WebSlabController getWebSlab() {
      return webViewSlabProvider.get();
    }
  }

  private static final class AuthSdkSlothComponentImpl implements AuthSdkSlothComponent {

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final AuthSdkSlothComponentImpl authSdkSlothComponentImpl = this;

    private Provider<Activity> getActivityProvider;

    private Provider<SlothStringRepository> slothStringRepositoryImplProvider;

    private Provider<ActivityOrientationController> activityOrientationControllerProvider;

    private Provider<SlothOrientationLocker> slothOrientationLockerImplProvider;

    private Provider<DebugInformationDelegate> slothDebugInformationDelegateImplProvider;

    private Provider<ConnectivityViewModel> slothNetworkStatusProvider;

    private Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider;

    private Provider<ActivityWishConsumer> standaloneWishConsumerProvider;

    private Provider<SlothComponentProvider> authSdkSlothSlabProvider;

    private Provider<SlothSlabProvider> authSdkSlothUiProvider;

    private Provider<CommandContext> getParametersProvider;

    /**
     * The constructor follows the same order as the logout component: store the global component,
     * then initialize.
     */
    private AuthSdkSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        AuthSdkSlothComponentData authSdkSlothModule) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(authSdkSlothModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(AuthSdkSlothComponentData authSdkSlothModule) {
      // One module instance backs both the activity provider (0) and the parameters provider (1).
      // Only the integer argument separates them.
      getActivityProvider = DoubleCheck.provider(new AuthSdkSlothModuleFactory(authSdkSlothModule, 0));
      // A new string-repository provider is created for each component instance, and it is not
      // passed through scoped().
      slothStringRepositoryImplProvider = MiddlewareProvider.createForUi(SlothModule.getInstance());
      // The orientation controller is kept as a local BindingProvider because the locker on the
      // next line takes it.
      dagger.internal.Provider orientationController = (dagger.internal.Provider) (activityOrientationControllerProvider = DoubleCheck.provider(ComponentFactory.create(getActivityProvider)));
      slothOrientationLockerImplProvider = DoubleCheck.provider(new MiddlewareProvider(orientationController, 19));
      slothDebugInformationDelegateImplProvider = MiddlewareProvider.create(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
      slothNetworkStatusProvider = PairBindingFactory.createNetworkStatus(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
      // This needs the six providers above plus three from the global component. Any of them moved
      // below this line would be passed as null.
      this.slothUiDependenciesFactoryProvider = new SevenProviderFactory(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider, 5);
      dagger.internal.Provider wishConsumer = (dagger.internal.Provider) (standaloneWishConsumerProvider = new MiddlewareProvider(getActivityProvider, 23));
      Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider = this.slothUiDependenciesFactoryProvider;
      // The slab takes the dependencies factory and the wish consumer. The UI on the next line
      // takes the slab, so the slab must be built first.
      dagger.internal.Provider slab = (dagger.internal.Provider) (authSdkSlothSlabProvider = DoubleCheck.provider(new SlothComponentFactory(slothUiDependenciesFactoryProvider, wishConsumer, 26)));
      authSdkSlothUiProvider = DoubleCheck.provider(new MiddlewareProvider(slab, 24));
      // The parameters provider comes last here because nothing else in this component takes it.
      getParametersProvider = DoubleCheck.provider(new AuthSdkSlothModuleFactory(authSdkSlothModule, 1));
    }

    @Override
    public SlothSlabProvider getUi() {
      return authSdkSlothUiProvider.get();
    }

    @Override
    public CommandContext getParams() {
      return getParametersProvider.get();
    }
  }

  private static final class WebCardSlothComponentImpl implements WebCardComponent {

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final WebCardSlothComponentImpl webCardSlothComponentImpl = this;

    private Provider<Activity> getActivityProvider;

    private Provider<SlothStringRepository> slothStringRepositoryImplProvider;

    private Provider<ActivityOrientationController> activityOrientationControllerProvider;

    private Provider<SlothOrientationLocker> slothOrientationLockerImplProvider;

    private Provider<DebugInformationDelegate> slothDebugInformationDelegateImplProvider;

    private Provider<ConnectivityViewModel> slothNetworkStatusProvider;

    private Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider;

    private Provider<ActivityWishConsumer> standaloneWishConsumerProvider;

    private Provider<CommandContext> getParametersProvider;

    private Provider<SlothUiSettings> provideSlothUiSettingsProvider;

    private Provider<WebCardDependencies> webCardSlothSlabProvider;

    private Provider<WebCardSlabController> webCardSlothUiProvider;

    private WebCardSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        WebCardArguments webCardSlothModule) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(webCardSlothModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(WebCardArguments webCardSlothModule) {
      // The activity and parameters providers both come from webCardSlothModule, selected by 0 and
      // 1.
      this.getActivityProvider = DoubleCheck.provider(new WebCardSlothModuleFactory(webCardSlothModule, 0));
      slothStringRepositoryImplProvider = MiddlewareProvider.createForUi(SlothModule.getInstance());
      dagger.internal.Provider orientationController = (dagger.internal.Provider) (activityOrientationControllerProvider = DoubleCheck.provider(ComponentFactory.create(this.getActivityProvider)));
      // The value 19 is passed with the orientation controller in all three sloth components.
      slothOrientationLockerImplProvider = DoubleCheck.provider(new MiddlewareProvider(orientationController, 19));
      slothDebugInformationDelegateImplProvider = MiddlewareProvider.create(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
      slothNetworkStatusProvider = PairBindingFactory.createNetworkStatus(this.getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
      this.slothUiDependenciesFactoryProvider = new SevenProviderFactory(this.getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider, 5);
      // Here the wish consumer is kept only in the field. The local copy on the slab line re-reads
      // that field.
      this.standaloneWishConsumerProvider = new MiddlewareProvider(this.getActivityProvider, 23);
      // The parameters provider must be built before the UI settings, which take it. In the
      // auth-sdk and standalone components it is built last instead.
      dagger.internal.Provider parameters = (dagger.internal.Provider) (getParametersProvider = DoubleCheck.provider(new WebCardSlothModuleFactory(webCardSlothModule, 1)));
      // The UI settings take the module together with the parameters provider, not the parameters
      // value.
      dagger.internal.Provider uiSettings = (dagger.internal.Provider) (provideSlothUiSettingsProvider = DoubleCheck.provider(new SwitchingProvider5(webCardSlothModule, parameters, 5)));
      Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider = this.slothUiDependenciesFactoryProvider;
      Provider<ActivityWishConsumer> standaloneWishConsumerProvider = this.standaloneWishConsumerProvider;
      // The slab takes the dependencies factory, the wish consumer and the UI settings, so all
      // three must be assigned above.
      dagger.internal.Provider slab = (dagger.internal.Provider) (webCardSlothSlabProvider = DoubleCheck.provider(new WebCardProviderFactory(slothUiDependenciesFactoryProvider, standaloneWishConsumerProvider, uiSettings, 0)));
      Provider<Activity> getActivityProvider = this.getActivityProvider;
      // The UI takes both the activity and the slab, so this step has to stay last among the
      // providers that feed it.
      webCardSlothUiProvider = DoubleCheck.provider(new SlothComponentFactory(getActivityProvider, slab, 28));
    }

    @Override
    public WebCardSlabController getUi() {
      return webCardSlothUiProvider.get();
    }

    @Override
    public CommandContext getParams() {
      return getParametersProvider.get();
    }
  }

  private static final class StandaloneSlothComponentImpl implements StandaloneSlothComponent {

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final StandaloneSlothComponentImpl standaloneSlothComponentImpl = this;

    private Provider<Activity> getActivityProvider;

    private Provider<SlothStringRepository> slothStringRepositoryImplProvider;

    private Provider<ActivityOrientationController> activityOrientationControllerProvider;

    private Provider<SlothOrientationLocker> slothOrientationLockerImplProvider;

    private Provider<DebugInformationDelegate> slothDebugInformationDelegateImplProvider;

    private Provider<ConnectivityViewModel> slothNetworkStatusProvider;

    private Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider;

    private Provider<ActivityWishConsumer> standaloneWishConsumerProvider;

    private Provider<SlothComponentProvider> standaloneSlothSlabProvider;

    private Provider<SlothSlabProvider> standaloneSlothUiProvider;

    private Provider<CommandContext> getParametersProvider;

    private StandaloneSlothComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        SlothActivityArgs standaloneSlothModule) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(standaloneSlothModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(SlothActivityArgs standaloneSlothModule) {
      // The wiring matches AuthSdkSlothComponentImpl step for step. It differs only in the module
      // type and in the slab and UI integers (25 and 22 here, 26 and 24 there).
      getActivityProvider = DoubleCheck.provider(new StandaloneSlothModuleFactory(standaloneSlothModule, 0));
      slothStringRepositoryImplProvider = MiddlewareProvider.createForUi(SlothModule.getInstance());
      dagger.internal.Provider orientationController = (dagger.internal.Provider) (activityOrientationControllerProvider = DoubleCheck.provider(ComponentFactory.create(getActivityProvider)));
      slothOrientationLockerImplProvider = DoubleCheck.provider(new MiddlewareProvider(orientationController, 19));
      slothDebugInformationDelegateImplProvider = MiddlewareProvider.create(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
      slothNetworkStatusProvider = PairBindingFactory.createNetworkStatus(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
      this.slothUiDependenciesFactoryProvider = new SevenProviderFactory(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider, 5);
      // The value 23 is passed with the activity provider here, in the auth-sdk and web-card
      // components, and in the logout component's PairBindingFactory for webViewUi.
      dagger.internal.Provider wishConsumer = (dagger.internal.Provider) (standaloneWishConsumerProvider = new MiddlewareProvider(getActivityProvider, 23));
      Provider<SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider = this.slothUiDependenciesFactoryProvider;
      // The slab is built from the dependencies factory and the wish consumer. The UI on the next
      // line wraps the slab, so the slab must come first.
      dagger.internal.Provider slab = (dagger.internal.Provider) (standaloneSlothSlabProvider = DoubleCheck.provider(new SlothComponentFactory(slothUiDependenciesFactoryProvider, wishConsumer, 25)));
      standaloneSlothUiProvider = DoubleCheck.provider(new MiddlewareProvider(slab, 22));
      // The parameters provider is built last because no other provider in this component takes
      // it.
      getParametersProvider = DoubleCheck.provider(new StandaloneSlothModuleFactory(standaloneSlothModule, 1));
    }

    @Override
    public SlothSlabProvider getUi() {
      return standaloneSlothUiProvider.get();
    }

    @Override
    public CommandContext getParams() {
      return getParametersProvider.get();
    }
  }

  private static final class BouncerModelComponentImpl implements BouncerModelComponent {

    private Provider<ChallengeStartMiddleware> challengeStartMiddlewareProvider;

    private Provider<CheckConnectionMiddleware> checkConnectionMiddlewareProvider;

    private Provider<DefaultMiddlewareFactory> challengeFinishMiddlewareProvider;

    private Provider<DeleteAccountMiddleware> deleteAccountActorProvider;

    private Provider<DeleteAccountMiddleware> deleteBlockedMiddlewareProvider;

    private Provider<AdditionalInfoSaver> additionalInfoSaverProvider;

    private Provider<SortedAccountsUseCase> accountSortUseCaseProvider;

    private Provider<BouncerWishMapper> bouncerWishMapperProvider;

    private Provider<FinishRegistrationMiddleware> finishRegistrationActorProvider;

    private Provider<BouncerMiddlewares> bouncerActorsProvider;

    private Provider<BouncerMiddlewareSet> bouncerMiddlewaresProvider;

    private Provider<BouncerReducer> bouncerReducerProvider;

    private Provider<BouncerModel> bouncerModelProvider;

    private Provider<BouncerEvents> bouncerEventsProvider;

    /**
     * Model-level subgraph: its providers draw on the parent component's providers plus the
     * TimeTrackerHolder given at construction, and getModel() exposes the assembled BouncerModel.
     */















        private Provider<LoadChildishAccounts> getChildrenInfoUseCaseProvider;

        private Provider<GetClientTokenMiddleware> getClientTokenActorProvider;

        private Provider<EventTimeline> getTimeTrackerProvider;

        private Provider<LoadAccountsMiddleware> loadAccountsMiddlewareProvider;

        private Provider<SocialAuthMiddleware> processEventActorProvider;

        private Provider<ProcessFallbackResultMiddleware> processFallbackResultMiddlewareProvider;

        private Provider<ReloginActor> reloginActorProvider;

        private Provider<RestartActor> restartActorProvider;

        /**
         * The field name does not match its type; what is bound here is a DeleteForeverViewModel
         * provider.
         */
        private Provider<com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel> routeActorProvider;

        private Provider<BadgesMiddleware> selectAccountMiddlewareProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.model.middleware.BadgesMiddlewareFactory> selectChildMiddlewareProvider;

        private Provider<SetCurrentAccountMiddleware> setCurrentAccountMiddlewareProvider;

        /**
         * Named after a different middleware, but the type bound is ShowLoginMiddleware.
         */
        private Provider<ShowLoginMiddleware> showMansionMiddlewareProvider;

        private Provider<SlothSessionFactory> slothSessionFactoryProvider;

        private Provider<SortAccountsMiddleware> sortAccountsMiddlewareProvider;

        private Provider<BouncerSessionMiddleware> startSlothMiddlewareProvider;

        private Provider<VerifyResultMiddleware> verifyResultActorProvider;

        private final BouncerModelComponentImpl bouncerModelComponentImpl = this;

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        /**
         * The parent must be stored before initialize() runs, because every provider set up there
         * reads fields of passportProcessGlobalComponentImpl.
         */
        private BouncerModelComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, TimeTrackerHolder timeTrackerHolder) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(timeTrackerHolder);
        }

        // The trailing int passed to the shared factory classes selects which binding they provide.
        private void initialize(final TimeTrackerHolder timeTrackerHolder) {
            // Order matters here: each composite factory captures the provider objects held in
            // these fields at the moment it is built. A provider assigned below its first use
            // would be passed in as null. For example, bouncerActorsProvider needs the eight actor
            // providers assigned above it, and bouncerModelProvider must come last.
            this.bouncerReducerProvider = DoubleCheckProvider.ofFactory(StateProvider.getInstance());
            this.deleteAccountActorProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.report.ComponentFactory(passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 28));
            this.getClientTokenActorProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.report.ComponentFactory(passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider, 29));
            this.verifyResultActorProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(passportProcessGlobalComponentImpl.flagRepositoryProvider, passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider, 23));
            this.finishRegistrationActorProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(passportProcessGlobalComponentImpl.getUpgradeUrlUseCaseProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, passportProcessGlobalComponentImpl.accountUpgradeReporterProvider, 20));
            // The MiddlewareProvider providers in this method use selectors 0 through 5, each
            // exactly once. Reusing one would make two fields resolve to the same binding.
            this.processEventActorProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 0);
            this.routeActorProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.currentAccountManagerProvider, 2);
            this.restartActorProvider = DoubleCheckProvider.ofFactory(RestartActorFactory.getInstance());
            this.reloginActorProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(passportProcessGlobalComponentImpl.setPropertiesProvider, passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, 21));
            // Argument order fixes which actor fills each slot of BouncerMiddlewares. The 21 does not
            // collide with the 21 given to PairArgProvider above, since selectors are only
            // compared within a single factory class.
            this.bouncerActorsProvider = DoubleCheckProvider.ofFactory(new EightProviderFactory(this.deleteAccountActorProvider, this.getClientTokenActorProvider, this.verifyResultActorProvider, this.finishRegistrationActorProvider, this.processEventActorProvider, this.routeActorProvider, this.restartActorProvider, this.reloginActorProvider, 21));
            // Not wrapped in DoubleCheckProvider. It is only consumed through
            // loadAccountsMiddlewareProvider, which is wrapped.
            this.getChildrenInfoUseCaseProvider = new ProvidersFactory(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, passportProcessGlobalComponentImpl.provideDatabaseHelperProvider, 6);
            this.loadAccountsMiddlewareProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.flags.DependencyFactory(passportProcessGlobalComponentImpl.loadAccountsUseCaseProvider, this.getChildrenInfoUseCaseProvider, passportProcessGlobalComponentImpl.getAllowedBadgesUseCaseProvider, passportProcessGlobalComponentImpl.getBadgesForAccountUseCaseProvider, 26));
            // Left unwrapped as well, and passed only to the sort middleware on the next line. The
            // 29 here and the 29 in ComponentFactory belong to different factory classes.
            this.accountSortUseCaseProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, 29);
            // Depends on accountSortUseCaseProvider, so it has to stay below that assignment.
            this.sortAccountsMiddlewareProvider = DoubleCheckProvider.ofFactory(new MiddlewareProvider(this.accountSortUseCaseProvider, 6));
            this.selectAccountMiddlewareProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.badgesReporterProvider, 3);
            this.selectChildMiddlewareProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.badgesReporterProvider, 4);
            this.showMansionMiddlewareProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(passportProcessGlobalComponentImpl.setPropertiesProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 22));
            this.slothSessionFactoryProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(passportProcessGlobalComponentImpl.slothDependenciesFactoryProvider, passportProcessGlobalComponentImpl.slothBouncerPerformConfigurationProvider, 15));
            this.additionalInfoSaverProvider = DoubleCheckProvider.ofFactory(AdditionalInfoSaverFactory.getInstance());
            // This is the only place timeTrackerHolder is used. Here the selector comes first and
            // the holder is the argument, which is the reverse of the other factories in this
            // method.
            this.getTimeTrackerProvider = DoubleCheckProvider.ofFactory(new ProviderDispatch(2, timeTrackerHolder));
            // The same bouncerEventsProvider instance is shared by the sloth-session middleware,
            // the fallback-result middleware and the model. All three must be built after this
            // line.
            this.bouncerEventsProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.flags.DependencyFactory(this.additionalInfoSaverProvider, this.getTimeTrackerProvider, passportProcessGlobalComponentImpl.setApplicationContextProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, 25));
            // Needs both slothSessionFactoryProvider and bouncerEventsProvider to be assigned
            // already.
            this.startSlothMiddlewareProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(this.slothSessionFactoryProvider, this.bouncerEventsProvider, 14));
            this.processFallbackResultMiddlewareProvider = new MiddlewareProvider(this.bouncerEventsProvider, 1);
            this.challengeStartMiddlewareProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.report.ComponentFactory(passportProcessGlobalComponentImpl.challengeHelperProvider, 27));
            this.challengeFinishMiddlewareProvider = DoubleCheckProvider.ofFactory(MiddlewareFactoryProvider.getInstance());
            this.setCurrentAccountMiddlewareProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, 5);
            this.deleteBlockedMiddlewareProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 13));
            this.checkConnectionMiddlewareProvider = DoubleCheckProvider.ofFactory(CheckConnectionMiddlewareFactory.getInstance());
            // Twelve middleware providers in a fixed order. Adding, removing or reordering one
            // changes which middleware lands in which slot of BouncerMiddlewareSet.
            this.bouncerMiddlewaresProvider = DoubleCheckProvider.ofFactory(new ProviderFactory20(this.loadAccountsMiddlewareProvider, this.sortAccountsMiddlewareProvider, this.selectAccountMiddlewareProvider, this.selectChildMiddlewareProvider, this.showMansionMiddlewareProvider, this.startSlothMiddlewareProvider, this.processFallbackResultMiddlewareProvider, this.challengeStartMiddlewareProvider, this.challengeFinishMiddlewareProvider, this.setCurrentAccountMiddlewareProvider, this.deleteBlockedMiddlewareProvider, this.checkConnectionMiddlewareProvider, 4));
            // Selector 26 is also used by flags.DependencyFactory above; they are separate factory
            // classes, so the two do not interfere.
            this.bouncerWishMapperProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.report.ComponentFactory(passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 26));
            // Final step: the reducer, actors, middlewares, wish mapper and events providers must
            // all be assigned before this runs.
            this.bouncerModelProvider = DoubleCheckProvider.ofFactory(new QuintProviderFactory(this.bouncerReducerProvider, this.bouncerActorsProvider, this.bouncerMiddlewaresProvider, this.bouncerWishMapperProvider, this.bouncerEventsProvider, 18));
        }

        @Override
        public BouncerModel getModel() {
            // bouncerModelProvider is assigned in the constructor, so this call never sees an
            // unset field.
            return this.bouncerModelProvider.get();
        }
  }

    private static final class BouncerActivityComponentImpl implements BouncerComponent {

        private Provider<AccountDeleteDialog> accountDeleteDialogProvider;

        private Provider<ActivityOrientationController> activityOrientationControllerProvider;

        private Provider<BadgedAccountSlab> badgedAccountSlabProvider;

        private Provider<BadgedAddNewSlab> badgedAddNewSlabProvider;

        private Provider<BadgedChildSlab> badgedChildSlabProvider;

        private Provider<BadgedPhonishSlab> badgedPhonishSlabProvider;

        private Provider<BaseSlothUiSettings> baseSlothUiSettingsProvider;


        private Provider<BouncerActivityUi> bouncerActivityUiProvider;

        private Provider<BouncerSlothSlab> bouncerSlothSlabProvider;

        private Provider<BouncerSlothWishConsumer> bouncerSlothWishConsumerProvider;

        private Provider<BouncerViewModel2> bouncerWishSourceProvider;

        private Provider<CustomLogoSlab> customLogoSlabProvider;

        private Provider<ErrorSlabDetailsUi> errorSlabDetailsUiProvider;

        private Provider<ErrorSlabMessageUi> errorSlabMessageUiProvider;

    /**
     * Component for the bouncer screen, built on one PassportProcessGlobalComponentImpl and one
     * BouncerArguments. It keeps a reference to that process-wide component rather than copying
     * from it.
     */
        /**
         * None of these provider fields is final or given a value where it is declared, so each
         * stays null until assigned. In the constructor, only initialize can assign them, so none
         * of them should be read before it returns.
         */
        private Provider<com.yandex.passport.internal.ui.bouncer.error.ErrorSlab> errorSlabProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.error.ErrorSlabUi> errorSlabUiProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.fallback.FallbackSlab> fallbackSlabProvider;

        private Provider<Activity> getActivityProvider;

        private Provider<BouncerActivity> getBouncerActivityProvider;

        private Provider<BouncerActivity> getComponentActivityProvider;

        private Provider<com.yandex.passport.internal.properties.LoginProperties2> getLoginPropertiesProvider;

        private Provider<com.yandex.passport.internal.properties.ProgressProperties> getProgressPropertiesProvider;

        private Provider<EventTimeline> getTimeTrackerProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.loading.ViewLoadingPresenter> loadingSlabProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.loading.LoadingUi> loadingUiProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.loading.LoadingController> loadingWithBackgroundSlabProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.loading.BackgroundLoadingLayout> loadingWithBackgroundUiProvider;

        private Provider<com.yandex.passport.internal.ui.sloth.SlothWebViewSettings> provideSlothWebViewSettingsProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInteractor> roundaboutAccountProcessingProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutAdapter> roundaboutAdapterProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomsheetUi> roundaboutBottomsheetUiProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.AvatarCardSlab> roundaboutFullscreenUiProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.LogoStateSlab> roundaboutInnerSlabProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutViewSlab> roundaboutInnerUiProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutPresenter> roundaboutSlabProvider;

        private Provider<com.yandex.passport.internal.ui.sloth.DebugInformationDelegate> slothDebugInformationDelegateImplProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.model.ConnectivityViewModel> slothNetworkStatusProvider;

        private Provider<com.yandex.passport.internal.ui.sloth.SlothOrientationLocker> slothOrientationLockerImplProvider;

        private Provider<com.yandex.passport.internal.ui.sloth.SlothStringRepository> slothStringRepositoryImplProvider;

        private Provider<com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory> slothUiDependenciesFactoryProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.loading.LoadingViewModel> waitConnectionSlabProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.loading.LoadingUi2> waitConnectionUiProvider;

        private Provider<com.yandex.passport.internal.ui.common.web.WebUrlChecker> webUrlCheckerProvider;

        private Provider<com.yandex.passport.internal.ui.common.web.WebViewController> webViewControllerProvider;

        private Provider<com.yandex.passport.internal.ui.common.web.WebSlabController> webViewSlabProvider;

        private Provider<com.yandex.passport.internal.ui.common.web.WebViewUi> webViewUiProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.WhiteLabelLogoSlab> whiteLabelLogoSlabProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.error.LoginNotAvailablePresenter> wrongAccountSlabProvider;

        private Provider<com.yandex.passport.internal.ui.bouncer.roundabout.YandexLogoSlab> yandexLogoSlabProvider;

        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when initialize runs.
         */
        private final BouncerActivityComponentImpl bouncerActivityComponentImpl = this;

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        /**
         * The constructor is private, so instances come only from code inside
         * DaggerPassportProcessGlobalComponent. The bouncerArguments value is not kept in a field;
         * only initialize sees it.
         */
        private BouncerActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, com.yandex.passport.internal.ui.bouncer.BouncerArguments bouncerArguments) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            // This must stay after the parent assignment. If the two lines were swapped,
            // initialize would see passportProcessGlobalComponentImpl as null.
            this.initialize(bouncerArguments);
        }


    /**
     * Activity-scoped wiring for the bouncer screen, built from one BouncerArguments. Process-wide
     * providers such as reporters, coroutine scopes and set properties come from
     * passportProcessGlobalComponentImpl and are never rebuilt here.
     */
        /**
         * Every provider field is null until initialize runs, and initialize is the only place
         * that assigns them.
         */
        private Provider<BouncerRenderer> bouncerActivityRendererProvider;

        // Wires the bouncer screen's providers; the trailing number picks the factory's variant.
        private void initialize(BouncerArguments bouncerArgumentsArg) {
            // Six providers read from the same bouncerArgumentsArg and differ only by their
            // trailing number, 0 through 5. These fields are typed differently but share one
            // factory class, so the compiler cannot catch two swapped numbers.
            this.getComponentActivityProvider = DoubleCheckProvider.ofFactory(new BouncerDependencyProvider(bouncerArgumentsArg, 2));
            // Assigned this early because almost every slab below takes bouncerWishSourceProvider.
            // It needs getComponentActivityProvider, so it must stay after that field. A factory
            // built before a field is set captures null, not the later value.
            this.bouncerWishSourceProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(getComponentActivityProvider, 23));
            // The activity provider feeds most of what follows, so it must be set before any of
            // its consumers.
            this.getActivityProvider = DoubleCheckProvider.ofFactory(new BouncerDependencyProvider(bouncerArgumentsArg, 0));
            // Not wrapped in DoubleCheckProvider, so every get() goes straight to the value
            // MiddlewareProvider.createForUi returns.
            this.slothStringRepositoryImplProvider = MiddlewareProvider.createForUi(SlothModule.getInstance());
            // This single provider object is handed to the orientation locker, the error slab, the
            // web slab and the wait-connection slab, so all four go through the same
            // DoubleCheckProvider.
            this.activityOrientationControllerProvider = DoubleCheckProvider.ofFactory(ComponentFactory.create(getActivityProvider));
            this.slothOrientationLockerImplProvider = DoubleCheckProvider.ofFactory(new MiddlewareProvider(activityOrientationControllerProvider, 19));
            this.slothDebugInformationDelegateImplProvider = MiddlewareProvider.create(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider);
            this.slothNetworkStatusProvider = SlothComponentFactory.create(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider);
            // Needs the activity, string repository, orientation locker, debug delegate and
            // network status providers. All five are assigned above, and moving this line up would
            // pass nulls.
            this.slothUiDependenciesFactoryProvider = new SevenProviderFactory(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider, 5);
            this.getProgressPropertiesProvider = DoubleCheckProvider.ofFactory(new BouncerDependencyProvider(bouncerArgumentsArg, 4));
            // Needs getProgressPropertiesProvider, assigned just before it.
            this.baseSlothUiSettingsProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(getProgressPropertiesProvider, SlothColorsFactory.getInstance(), passportProcessGlobalComponentImpl.setPropertiesProvider, 27));
            this.bouncerSlothWishConsumerProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, bouncerWishSourceProvider, 21));
            this.getLoginPropertiesProvider = DoubleCheckProvider.ofFactory(new BouncerDependencyProvider(bouncerArgumentsArg, 3));
            this.provideSlothWebViewSettingsProvider = DoubleCheckProvider.ofFactory(new SwitchingProvider5(bouncerArgumentsArg, getLoginPropertiesProvider, 2));
            // Needs the UI dependencies, UI settings, wish consumer and web view settings
            // providers. Keep it after all four.
            this.bouncerSlothSlabProvider = DoubleCheckProvider.ofFactory(new BouncerSlothFactory(slothUiDependenciesFactoryProvider, baseSlothUiSettingsProvider, bouncerSlothWishConsumerProvider, provideSlothWebViewSettingsProvider, getLoginPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, 0));
            this.getBouncerActivityProvider = DoubleCheckProvider.ofFactory(new BouncerDependencyProvider(bouncerArgumentsArg, 1));
            this.bouncerActivityUiProvider = DoubleCheckProvider.ofFactory(new ComponentFactory(getBouncerActivityProvider, 22));
            // Left unwrapped like the phonish, account and child slab providers. Each get()
            // reaches the factory directly, and all four are consumed by the roundabout adapter.
            this.badgedAddNewSlabProvider = new SlothComponentFactory(getActivityProvider, bouncerWishSourceProvider, 19);
            // Wrapped and shared by the phonish and account slab providers, which both take it as
            // their third argument.
            this.accountDeleteDialogProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, bouncerWishSourceProvider, 16));
            this.badgedPhonishSlabProvider = new PairArgProvider(getActivityProvider, bouncerWishSourceProvider, accountDeleteDialogProvider, 26);
            this.badgedAccountSlabProvider = new PairArgProvider(getActivityProvider, bouncerWishSourceProvider, accountDeleteDialogProvider, 25);
            this.badgedChildSlabProvider = new SlothComponentFactory(getActivityProvider, bouncerWishSourceProvider, 20);
            // The adapter is shared by the roundabout inner UI and the account processing
            // interactor, so it must come before both.
            this.roundaboutAdapterProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.flags.DependencyFactory(badgedAddNewSlabProvider, badgedPhonishSlabProvider, badgedAccountSlabProvider, badgedChildSlabProvider, 27));
            this.roundaboutInnerUiProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, roundaboutAdapterProvider, 17));
            // The logo providers from MiddlewareProvider are not wrapped. They differ only
            // by their trailing number.
            this.whiteLabelLogoSlabProvider = new MiddlewareProvider(getActivityProvider, 11);
            this.yandexLogoSlabProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider, 18));
            this.customLogoSlabProvider = new MiddlewareProvider(getActivityProvider, 8);
            // Takes three logo providers, so it must follow all of them.
            this.roundaboutInnerSlabProvider = DoubleCheckProvider.ofFactory(new SixProviderFactory(roundaboutInnerUiProvider, bouncerWishSourceProvider, whiteLabelLogoSlabProvider, yandexLogoSlabProvider, customLogoSlabProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, 29));
            this.roundaboutFullscreenUiProvider = new MiddlewareProvider(getActivityProvider, 10);
            this.roundaboutBottomsheetUiProvider = new MiddlewareProvider(getActivityProvider, 9);
            this.roundaboutAccountProcessingProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, roundaboutAdapterProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, 24));
            // Takes the inner slab, fullscreen UI, bottom-sheet UI and account processing
            // providers. All four must be assigned before this line.
            this.roundaboutSlabProvider = DoubleCheckProvider.ofFactory(new EightProviderFactory(getBouncerActivityProvider, roundaboutInnerSlabProvider, roundaboutFullscreenUiProvider, roundaboutBottomsheetUiProvider, roundaboutAccountProcessingProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, passportProcessGlobalComponentImpl.badgesReporterProvider, 22));
            // Takes the same four inputs as the background-loading UI provider, and the two differ
            // only by their trailing number.
            this.loadingUiProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.flags.DependencyFactory(getActivityProvider, getProgressPropertiesProvider, getLoginPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, 21));
            this.loadingSlabProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(loadingUiProvider, bouncerWishSourceProvider, 10));
            this.loadingWithBackgroundUiProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.flags.DependencyFactory(getActivityProvider, getProgressPropertiesProvider, getLoginPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, 22));
            this.loadingWithBackgroundSlabProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(loadingWithBackgroundUiProvider, bouncerWishSourceProvider, 11));
            // The details and message UI providers are unwrapped and feed only the error slab UI.
            this.errorSlabDetailsUiProvider = new ComponentFactory(getActivityProvider, 24);
            this.errorSlabMessageUiProvider = new ComponentFactory(getActivityProvider, 25);
            // The error slab UI is shared by the error slab and the wrong-account slab, so it must
            // precede both.
            this.errorSlabUiProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(getActivityProvider, errorSlabDetailsUiProvider, errorSlabMessageUiProvider, 18));
            this.errorSlabProvider = DoubleCheckProvider.ofFactory(new SixProviderFactory(errorSlabUiProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bindApplicationDetailsProvider, passportProcessGlobalComponentImpl.provideAnalyticalIdentifiersProvider, passportProcessGlobalComponentImpl.provideClipboardControllerProvider, activityOrientationControllerProvider, 28));
            this.fallbackSlabProvider = DoubleCheckProvider.ofFactory(new PairArgProvider(getBouncerActivityProvider, bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, 19));
            // Shared by the web view controller and the web slab, so it is set before either.
            this.webViewUiProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(getActivityProvider, getProgressPropertiesProvider, 23));
            this.webViewControllerProvider = DoubleCheckProvider.ofFactory(new MiddlewareProvider(webViewUiProvider, 15));
            // Not wrapped, so each get() reaches the factory directly.
            this.webUrlCheckerProvider = new MiddlewareProvider(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 14);
            this.webViewSlabProvider = DoubleCheckProvider.ofFactory(WebViewSlabFactory.create(webViewUiProvider, getActivityProvider, webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, webUrlCheckerProvider, activityOrientationControllerProvider));
            this.wrongAccountSlabProvider = DoubleCheckProvider.ofFactory(new SlothComponentFactory(errorSlabUiProvider, bouncerWishSourceProvider, 9));
            // Unwrapped. In this method its only consumer is the wait-connection slab provider on
            // the next line. Its argument order is not the same as the two loading UI providers
            // above, so check it against this factory rather than copying theirs.
            this.waitConnectionUiProvider = new com.yandex.passport.internal.flags.DependencyFactory(getActivityProvider, getProgressPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, getLoginPropertiesProvider, 24);
            // Uses slothNetworkStatusProvider, the same provider object handed to the sloth UI
            // dependencies.
            this.waitConnectionSlabProvider = DoubleCheckProvider.ofFactory(new com.yandex.passport.internal.flags.DependencyFactory(waitConnectionUiProvider, bouncerWishSourceProvider, slothNetworkStatusProvider, activityOrientationControllerProvider, 23));
            // Used only by the renderer, so it can sit anywhere before it.
            this.getTimeTrackerProvider = DoubleCheckProvider.ofFactory(new BouncerDependencyProvider(bouncerArgumentsArg, 5));
            // Must stay last, because it takes nearly every slab provider. Moving it up would
            // capture null for any slab not yet assigned.
            this.bouncerActivityRendererProvider = DoubleCheckProvider.ofFactory(new ScreenProvider2(getActivityProvider, bouncerSlothSlabProvider, bouncerActivityUiProvider, bouncerWishSourceProvider, roundaboutSlabProvider, loadingSlabProvider, loadingWithBackgroundSlabProvider, errorSlabProvider, fallbackSlabProvider, webViewSlabProvider, wrongAccountSlabProvider, waitConnectionSlabProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, getTimeTrackerProvider, 6));
        }
  // Merged switching factories pick what they build by their trailing index argument.



    @Override
    public BouncerRenderer getRenderer() {
      return bouncerActivityRendererProvider.get();
    }

    @Override
    public BouncerActivityUi getUi() {
      return bouncerActivityUiProvider.get();
    }

    @Override
    public BouncerViewModel2 getWishSource() {
      return bouncerWishSourceProvider.get();
    }
    }

  /**
   * Each new* method returns a fresh view model or controller. The router, design and login
   * properties come from this component's memoized providers, so one instance of each is shared by
   * all of them.
   */
  private static final class DomikComponentImpl implements DomikComponent {
    private final DomikComponentImpl domikComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Provider<CommonViewModel> getCommonViewModelProvider;

    private Provider<LoginProperties2> getLoginPropertiesProvider;

    private Provider<PhonishReporter> phonishReporterProvider;

    private Provider<DomikRouter> domikRouterProvider;

    private Provider<DomikDesign> domikDesignProvider;

    private Provider<RegRouter> regRouterProvider;

    private Provider<AuthRouter> authRouterProvider;

    private DomikComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        DomikDependencies domikDependenciesParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      // Runs only after passportProcessGlobalComponentImpl is set, because initialize reads its
      // providers.
      initialize(domikDependenciesParam);

    }

    /**
     * Unchecked because each raw switching provider is stored in a typed field. The compiler does
     * not check that a trailing index matches the field's type, so a wrong index only shows up
     * where a get() result is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DomikDependencies domikDependenciesParam) {
      // Indices 0 and 1 pick which value DomikDependenciesProvider reads from the same
      // dependencies object. DoubleCheckProvider.ofFactory keeps them to one value per component.
      this.getCommonViewModelProvider = DoubleCheckProvider.ofFactory(new DomikDependenciesProvider(domikDependenciesParam, 0));
      this.getLoginPropertiesProvider = DoubleCheckProvider.ofFactory(new DomikDependenciesProvider(domikDependenciesParam, 1));
      // Not wrapped in DoubleCheckProvider, unlike the routers and properties.
      // getPhonishReporter() does not use this field; it builds its own reporter from the same two
      // global providers.
      this.phonishReporterProvider = new ReporterProviders(passportProcessGlobalComponentImpl.eventReporterProvider, passportProcessGlobalComponentImpl.reportingFeatureProvider, 18);
      // Must stay after getCommonViewModelProvider, getLoginPropertiesProvider and
      // phonishReporterProvider are assigned. The constructor receives the field values as they
      // are now, and moving it earlier would hand it nulls. Index 3 decides what this positional
      // argument list feeds.
      this.domikRouterProvider = DoubleCheckProvider.ofFactory(new BouncerSlothFactory(getCommonViewModelProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, getLoginPropertiesProvider, passportProcessGlobalComponentImpl.domikStatefulReporterProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, phonishReporterProvider, 3));
      this.domikDesignProvider = DoubleCheckProvider.ofFactory(DomikDesignFactory.create());
      // regRouterProvider and authRouterProvider differ only by index (17 vs 16) over the same
      // CommonViewModel provider. Neither is wrapped in DoubleCheckProvider.
      this.regRouterProvider = new MiddlewareProvider(getCommonViewModelProvider, 17);
      this.authRouterProvider = new MiddlewareProvider(getCommonViewModelProvider, 16);
    }

    /**
     * Built anew on each call, together with its BackendRequestFactory. Nothing in this component
     * caches the request.
     */
    private PhonishToNeophonishRequest phonishToNeophonishRequest() {
      return new PhonishToNeophonishRequest(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), passportProcessGlobalComponentImpl.provideRetryingOkHttpUseCaseProvider.get(), passportProcessGlobalComponentImpl.backendReporterProvider.get(), requestFactory());
    }

    private BackendRequestFactory requestFactory() {
      return new BackendRequestFactory(passportProcessGlobalComponentImpl.requestCreatorProvider.get(), passportProcessGlobalComponentImpl.commonBackendQueryProvider.get());
    }

    private UpgradePhonishUseCase upgradePhonishUseCase() {
      // ErrorMapper is constructed directly, and the master-account use case comes from a method
      // on the global component, not a provider.
      return new UpgradePhonishUseCase(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), phonishToNeophonishRequest(), getPhonishReporter(), passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider.get(), new ErrorMapper(), passportProcessGlobalComponentImpl.fetchAndSaveMasterAccountUseCase());
    }

    @Override
    public DomikRouter getDomikRouter() {
      return domikRouterProvider.get();
    }

    @Override
    public AuthRouter getAuthRouter() {
      return authRouterProvider.get();
    }

    @Override
    public RegRouter getRegRouter() {
      return regRouterProvider.get();
    }

    @Override
    public DomikDesign getDomikDesignProvider() {
      return domikDesignProvider.get();
    }

    public LoginProperties2 getLoginProperties() {
      return getLoginPropertiesProvider.get();
    }

    @Override
    public UpgradePhonishController newUsernameInputViewModel() {
      return new UpgradePhonishController(upgradePhonishUseCase(), domikRouterProvider.get());
    }

    @Override
    public PhonishSmsController newSmsViewModel() {
      return new PhonishSmsController(passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), domikRouterProvider.get(), passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), regRouterProvider.get(), getPhonishReporter(), getLoginPropertiesProvider.get(), passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider.get());
    }

    public CallAuthController newCallConfirmViewModel() {
      return new CallAuthController(passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), domikRouterProvider.get(), regRouterProvider.get(), passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get());
    }

    @Override
    public SmsAuthController newAuthBySmsViewModel() {
      // Takes requestSmsUseCaseProvider2, the same binding as newReloginViewModel, not the
      // requestSmsUseCaseProvider used by newSmsViewModel.
      return new SmsAuthController(passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), domikRouterProvider.get(), passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), getPhonishReporter(), getLoginPropertiesProvider.get());
    }

    @Override
    public IdentifierViewModel newIdentifierCredentialManagerViewModel() {
      // The identifier screen's steps: the login's authorization start and the SMS code (the relogin's bindings).
      return new IdentifierViewModel(domikRouterProvider.get(), authRouterProvider.get(), passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }

    @Override
    public PhoneNumberViewModel newPhoneNumberViewModel() {
      return new PhoneNumberViewModel(regRouterProvider.get(), passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get(), getPhonishReporter(), getLoginPropertiesProvider.get());
    }

    @Override
    public ExternalActionViewModel newExternalActionViewModel() {
      return new ExternalActionViewModel(passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), domikRouterProvider.get(), passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
    }

    @Override
    public ReloginViewModel newReloginViewModel() {
      return new ReloginViewModel(domikRouterProvider.get(), authRouterProvider.get(), passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
    }

    /**
     * Builds a new PhonishReporter on every call. Several view models created in one session
     * therefore each get a separate reporter.
     */
    public PhonishReporter getPhonishReporter() {
      return new PhonishReporter(passportProcessGlobalComponentImpl.eventReporterProvider.get(), passportProcessGlobalComponentImpl.reportingFeatureProvider.get());
    }
  }

  /**
   * uid and the view model factory are fixed per instance, so a new component is needed for
   * another account.
   */
  private static final class SetCurrentAccountComponentImpl implements SetCurrentAccountComponent {
    private final SetCurrentAccountComponentImpl setCurrentAccountComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Provider<Uid> uidProvider;

    private Provider<SetCurrentAccountViewModelFactory> viewModelProvider;

    private Provider<SetCurrentAccountModel> setCurrentAccountModelProvider;

    private SetCurrentAccountComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        Uid uidParam, SetCurrentAccountViewModelFactory viewModelParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(uidParam, viewModelParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Uid uidParam,
        final SetCurrentAccountViewModelFactory viewModelParam) {
      this.uidProvider = InstanceFactory.create(uidParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      // Must follow the two InstanceFactory assignments above. Index 19 selects the product, and
      // the five providers are matched by position.
      this.setCurrentAccountModelProvider = new RequestsSwitchingProvider(uidProvider, viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider, 19);
    }

    @Override
    public Provider<SetCurrentAccountModel> getSessionProvider() {
      // Hands out the provider itself rather than a value, so callers choose when, and how often,
      // get() runs.
      return setCurrentAccountModelProvider;
    }
  }

  private static final class DeleteForeverComponentImpl implements DeleteForeverComponent {
    private final DeleteForeverComponentImpl deleteForeverComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Provider<Uid> uidProvider;

    private Provider<DeleteForeverViewModel> viewModelProvider;

    private Provider<Boolean> isChallengeNeededProvider;

    private Provider<DeleteForeverUrlLoader> deleteForeverWebCaseFactoryProvider;

    private Provider<DeleteAccountChallengeViewModel> deleteForeverModelProvider;

    /**
     * The challenge flag arrives boxed and is exposed as a Provider<Boolean> of that same object.
     */
    private DeleteForeverComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        Uid uidParam, Boolean isChallengeNeededParam, DeleteForeverViewModel viewModelParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

      initialize(uidParam, isChallengeNeededParam, viewModelParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Uid uidParam, final Boolean isChallengeNeededParam,
        final DeleteForeverViewModel viewModelParam) {
      this.uidProvider = InstanceFactory.create(uidParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      this.isChallengeNeededProvider = InstanceFactory.create(isChallengeNeededParam);
      // Index 20 selects the product. It is built only from global providers, not from this
      // component's uid or callbacks.
      this.deleteForeverWebCaseFactoryProvider = new RequestsSwitchingProvider(passportProcessGlobalComponentImpl.getAuthorizationUrlUseCaseProvider, passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider, passportProcessGlobalComponentImpl.commonBackendQueryProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, 20);
      // Must follow the four assignments above it, since it receives their current values.
      // getAuthorizationUrlUseCaseProvider and bindUiLanguageProvider reach index 5 twice:
      // directly, and through deleteForeverWebCaseFactoryProvider. Argument positions matter as
      // much as the index.
      this.deleteForeverModelProvider = new ProviderFactory20(uidProvider, viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, isChallengeNeededProvider, passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, passportProcessGlobalComponentImpl.deletePhonishForeverUseCaseProvider, deleteForeverWebCaseFactoryProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, passportProcessGlobalComponentImpl.getAuthorizationUrlUseCaseProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider, 5);
    }

    @Override
    public Provider<DeleteAccountChallengeViewModel> getSessionProvider() {
      return deleteForeverModelProvider;
    }
  }
  /**
   * Builders here collect per-account inputs and create components that share the providers of the
   * process-wide component they were made from.
   */
  private static final class LogoutComponentImpl implements LogoutComponent {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private final LogoutComponentImpl logoutComponentImpl = this;

    private Provider<Uid> uidProvider;

    private Provider<LogoutViewModel> viewModelProvider;

    private Provider<LogoutStep> behaviourProvider;

    private Provider<LogoutModel> logoutModelProvider;

    /**
     * initialize runs inside the constructor, so logoutModelProvider is always set before
     * getSessionProvider can be called.
     */
    private LogoutComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        Uid uid, LogoutViewModel viewModel, LogoutStep behaviour) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
      initialize(uid, viewModel, behaviour);

    }

    /**
     * The three inputs given to the builder are wrapped as providers so they can be passed with
     * the process-wide providers to the logout model provider.
     */
    private void initialize(Uid uid, LogoutViewModel viewModel, LogoutStep behaviour) {
      this.uidProvider = InstanceFactory.create(uid);
      this.viewModelProvider = InstanceFactory.create(viewModel);
      this.behaviourProvider = InstanceFactory.create(behaviour);
      Provider<Uid> uidProvider = this.uidProvider;
      Provider<LogoutViewModel> viewModelProvider = this.viewModelProvider;
      Provider challengeHelperProvider = passportProcessGlobalComponentImpl.challengeHelperProvider;
      Provider logoutUseCaseProvider = passportProcessGlobalComponentImpl.logoutUseCaseProvider;
      Provider<LogoutStep> behaviourProvider = this.behaviourProvider;
      Provider findMasterAccountUseCaseProvider = passportProcessGlobalComponentImpl.findMasterAccountUseCaseProvider;
      Provider deleteAccountUseCaseProvider = passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider;
      // Arguments are positional, so their order must match the constructor parameters of
      // SevenProviderFactory exactly; uid, view model, behaviour and the global providers are not
      // interchangeable.
      this.logoutModelProvider = new SevenProviderFactory(uidProvider, viewModelProvider, challengeHelperProvider, logoutUseCaseProvider, behaviourProvider, findMasterAccountUseCaseProvider, deleteAccountUseCaseProvider, 3);
    }

    @Override
    public Provider<LogoutModel> getSessionProvider() {
      // The same provider is returned on every call; it is created once per component.
      return logoutModelProvider;
    }
  }

  private static final class SetCurrentAccountComponentBuilder implements com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentBuilder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid uid;

    private SetCurrentAccountViewModelFactory viewModel;

    private SetCurrentAccountComponentBuilder(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public SetCurrentAccountComponentBuilder uid(Uid uid) {
      // Null is rejected here, at the setter, so a bad argument fails at the call site rather than
      // at build. Calling a setter again replaces the earlier value.
      this.uid = Objects.requireNonNull(uid);
      return this;
    }

    @Override
    public SetCurrentAccountComponentBuilder viewModel(SetCurrentAccountViewModelFactory viewModel) {
      this.viewModel = Objects.requireNonNull(viewModel);
      return this;
    }

    @Override
    public SetCurrentAccountComponent build() {
      Preconditions.checkBuilderRequirement(uid, Uid.class);
      Preconditions.checkBuilderRequirement(viewModel, SetCurrentAccountViewModelFactory.class);
      return new SetCurrentAccountComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel);
    }
  }

  private static final class DeleteForeverComponentBuilder implements com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponentBuilder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid uid;

    private DeleteForeverViewModel viewModel;

    /**
     * Boxed so that null can mean "setter never called"; a primitive would default to false and
     * hide a missing call.
     */
    private Boolean isChallengeNeeded;

    private DeleteForeverComponentBuilder(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public DeleteForeverComponentBuilder uid(Uid uid) {
      this.uid = Objects.requireNonNull(uid);
      return this;
    }

    @Override
    public DeleteForeverComponentBuilder viewModel(DeleteForeverViewModel viewModel) {
      this.viewModel = Objects.requireNonNull(viewModel);
      return this;
    }

    @Override
    public DeleteForeverComponentBuilder isChallengeNeeded(boolean isChallengeNeeded) {
      // The primitive argument is boxed here and can never be null, so this requireNonNull never
      // throws.
      this.isChallengeNeeded = Objects.requireNonNull(isChallengeNeeded);
      return this;
    }

    @Override
    public DeleteForeverComponent build() {
      // Fields stay null until their setter has run; each one is checked before the component is
      // created.
      Preconditions.checkBuilderRequirement(uid, Uid.class);
      Preconditions.checkBuilderRequirement(isChallengeNeeded, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, DeleteForeverViewModel.class);
      return new DeleteForeverComponentImpl(passportProcessGlobalComponentImpl, uid, isChallengeNeeded, viewModel);
    }
  }

  private static final class LogoutComponentBuilder implements com.yandex.passport.internal.ui.challenge.logout.LogoutComponentBuilder {
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private Uid uid;

    private LogoutViewModel viewModel;

    private LogoutStep behaviour;

    private LogoutComponentBuilder(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
    }

    @Override
    public LogoutComponentBuilder uid(Uid uid) {
      this.uid = Objects.requireNonNull(uid);
      return this;
    }

    @Override
    public LogoutComponentBuilder viewModel(LogoutViewModel viewModel) {
      this.viewModel = Objects.requireNonNull(viewModel);
      return this;
    }

    @Override
    public LogoutComponentBuilder behaviour(LogoutStep behaviour) {
      this.behaviour = Objects.requireNonNull(behaviour);
      return this;
    }

    @Override
    public LogoutComponent build() {
      Preconditions.checkBuilderRequirement(uid, Uid.class);
      Preconditions.checkBuilderRequirement(viewModel, LogoutViewModel.class);
      Preconditions.checkBuilderRequirement(behaviour, LogoutStep.class);
      return new LogoutComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel, behaviour);
    }
  }
}
