/*
 * Supplies the dependency graph with the objects behind accounts, analytics, experiments,
 * clipboard and time, each method building or handing back one object from inputs the graph passes
 * in. Most methods construct a new object on every call and keep no state; the module holds only
 * two constants. Several methods take another method's output type as input: the EventReporter
 * takes the AnalyticsTrackerWrapper, the AnalyticsHelper takes the DeviceIdProvider, the
 * ExperimentsHolder takes the ExperimentsStorage and Clock2, and the AccountInfoRefresher takes
 * the AccountsUpdater. The factory classes of this package pick one of these methods by an integer
 * id and fetch its arguments from Providers.
 */
package com.yandex.passport.internal.di.module;

import android.content.ClipboardManager;
import android.content.Context;
import com.yandex.passport.common.Clock2;
import com.yandex.passport.common.TimeSource;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.analytics.DeviceIdProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.common.ui.lang.BindUiLanguage;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.clipboard.ClipboardCopier;
import com.yandex.passport.internal.clipboard.ClipboardWriter;
import com.yandex.passport.internal.core.accounts.AccountInfoRefresher;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever;
import com.yandex.passport.internal.core.announcing.AccountsAnnouncer;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.flags.experiments.ExperimentCondition;
import com.yandex.passport.internal.flags.experiments.ExperimentsFilter;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.helper.BootstrapHelper;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.report.PaySessionReporter;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.report.reporters.AuthReporter;
import com.yandex.passport.internal.report.reporters.EventBatchReporter;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;
import com.yandex.passport.internal.util.DebugInfoUtil;
import io.appmetrica.analytics.IReporterYandex;
import java.util.concurrent.TimeUnit;

/** The graph's accounts, analytics, experiments and clock bindings. */
public class AccountsModule {
    /** The shared preferences of the experiments of the current session. */
    private static final String EXPERIMENTS_PREFERENCES = "experiments";

    /** Account info younger than this is not fetched again. */
    private static final long MIN_USER_INFO_AGE_MS = TimeUnit.HOURS.toMillis(1);

    /**
     * Returns a new Clock2 on each call, so through this module its callers never share an
     * instance with callers of provideTimeProvider.
     */
    public Clock2 provideClock() {
        return new Clock2();
    }

    /**
     * TimeSource is also served by Clock2, but by a separate new instance rather than the one
     * provideClock returns.
     */
    public TimeSource provideTimeProvider() {
        return new Clock2();
    }

    public AnalyticsTrackerWrapper provideAnalyticsTrackerWrapper(IReporterYandex reporter) {
        return new AnalyticsTrackerWrapper(reporter);
    }

    public EventReporter provideEventReporter(AnalyticsTrackerWrapper analyticsTrackerWrapper) {
        return new EventReporter(analyticsTrackerWrapper);
    }

    public ExperimentsStorage provideExperimentsCurrentSession(Context context) {
        // Opens the app-private SharedPreferences file named by EXPERIMENTS_PREFERENCES; under
        // MODE_PRIVATE other apps cannot read it.
        return new ExperimentsStorage(context.getSharedPreferences(EXPERIMENTS_PREFERENCES, Context.MODE_PRIVATE));
    }

    /** Experiments list the applications they leave out by package name. */
    public ExperimentCondition provideExperimentsExcluder(Context context) {
        // The condition is keyed by the host app's own package name, read from the Context when
        // this binding is built.
        return new ExperimentCondition(context.getPackageName());
    }

    public PermissionManager providePermissionManager(Context context) {
        return new PermissionManager(context);
    }

    /**
     * Hands back the MetricaReporter it receives unchanged; nothing new is built here.
     */
    public MetricaReporter provideReporter(MetricaReporter metricaReporter) {
        return metricaReporter;
    }

    public ExperimentsHolder provideExperimentsHolder(Context context, Clock2 clock, ExperimentsFilter experimentsFilter, EventBatchReporter experimentReporter, PaySessionReporter commonParams, ExperimentsStorage currentSession) {
        // Arguments go through in declared order, and the holder gets the Clock2 binding, not the
        // TimeSource one.
        return new ExperimentsHolder(context, clock, experimentsFilter, experimentReporter, commonParams, currentSession);
    }

    public DeviceIdProvider provideAnalyticalIdentifiers(Context context, CoroutineScopes coroutineScopes, CoroutineDispatchers coroutineDispatchers) {
        return new DeviceIdProvider(context, coroutineScopes, coroutineDispatchers);
    }

    public AnalyticsHelper provideAnalyticsHelper(Context context, DeviceIdProvider analyticalIdentifiers, PassportProperties properties) {
        return new AnalyticsHelper(context, analyticalIdentifiers, properties);
    }

    public SyncHelper provideSyncHelper(Context context, Clock2 clock) {
        return new SyncHelper(context, clock);
    }

    public AccountsProvider provideAccountsRetriever(ImmediateAccountsRetriever immediateAccountsRetriever, BootstrapHelper bootstrapHelper) {
        return new AccountsProvider(immediateAccountsRetriever, bootstrapHelper);
    }

    public AccountsUpdater provideAccountsUpdater(AndroidAccountManagerHelper androidAccountManagerHelper, javax.inject.Provider<AccountsAnnouncer> accountsChangesAnnouncer, EventReporter eventReporter, RevokeMasterTokenUseCase revokeMasterTokenUseCase, AuthReporter stashReporter, AccountEventReporter tokenActionReporter) {
        // The announcer arrives as a javax.inject.Provider and is passed on as one, so this method
        // never calls get() on it and builds no announcer itself; the other five arguments go
        // through positionally.
        return new AccountsUpdater(androidAccountManagerHelper, accountsChangesAnnouncer, eventReporter, revokeMasterTokenUseCase, stashReporter, tokenActionReporter);
    }

    public DebugInfoUtil provideDebugInfoUtil(Context context, AnalyticsHelper analyticsHelper, AndroidAccountManagerHelper androidAccountManagerHelper, AccountsProvider accountsRetriever, ExperimentsHolder experimentsHolder) {
        return new DebugInfoUtil(context, analyticsHelper, androidAccountManagerHelper, accountsRetriever, experimentsHolder);
    }

    public AccountInfoRefresher provideModernAccountRefresher(AccountsUpdater accountsUpdater, Clock2 clock, GetAllUserInfoUseCase getAllUserInfoUseCase, DatabaseHelper databaseHelper, UiLanguageProvider uiLanguageProvider) {
        // Passes MIN_USER_INFO_AGE_MS (one hour, 3,600,000 ms) as the first constructor argument
        // and casts the UiLanguageProvider to BindUiLanguage; if the graph supplies a provider
        // that is not a BindUiLanguage, this call throws ClassCastException.
        return new AccountInfoRefresher(MIN_USER_INFO_AGE_MS, accountsUpdater, clock, getAllUserInfoUseCase, databaseHelper, (BindUiLanguage) uiLanguageProvider);
    }

    public ClipboardManager provideClipboardManager(Context context) {
        // Looks up the system clipboard service through the given Context and casts it to
        // ClipboardManager; no new manager is created.
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardCopier provideClipboardController(ClipboardWriter impl) {
        // Binds the ClipboardCopier type to the ClipboardWriter the graph supplies, returning that
        // same object.
        return impl;
    }

    /** The host's two-factor one-time-password source, if its properties give one. */
    public Object provideTwoFactorOtp(PassportProperties properties) {
        // Returns whatever PassportProperties holds, typed only as Object, so any consumer needing
        // a specific type has to cast it.
        return properties.getTwoFactorOtpProvider();
    }
}
