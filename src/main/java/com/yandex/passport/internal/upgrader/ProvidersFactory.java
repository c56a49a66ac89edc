/*
 * Builds one of many objects on demand from two injected providers, and the integer kind fixed at
 * construction picks which object. Each get call resolves the providers it needs at that moment
 * and constructs a new instance. The factory holds no built object itself, so any caching lies in
 * the providers it is given. In most cases the first provider feeds the constructor's first
 * argument and the second provider the next one. Each resolved value is cast to the type its case
 * expects, so a provider wired to the wrong kind fails with a ClassCastException only when get
 * runs.
 */
package com.yandex.passport.internal.upgrader;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.yandex.passport.common.Clock2;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.network.backend.ClientIdStore;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest;
import com.yandex.passport.internal.network.backend.requests.DisablePhonishRequest;
import com.yandex.passport.internal.network.backend.requests.RegisterPhonishRequest;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.usecase.AuthQrPollingUseCase;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase;
import com.yandex.passport.internal.usecase.DisablePhonishUseCase;
import com.yandex.passport.internal.usecase.LoadChildishAccounts;
import com.yandex.passport.internal.usecase.MasterAccountByUidUseCase;
import com.yandex.passport.internal.usecase.RetryingRestoreUrlUseCase;
import com.yandex.passport.internal.usecase.RestorePersonalUrlUseCase;
import com.yandex.passport.internal.usecase.RestoreUrlUseCase;
import com.yandex.passport.internal.usecase.UpdateAccountPreferencesUseCase;
import com.yandex.passport.internal.usecase.UserMenuUrlRetryPolicy;
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase;
import com.yandex.passport.internal.usecase.UserMenuUrlUseCase;
import com.yandex.passport.internal.usecase.MasterTokenRequestUseCase;
import com.yandex.passport.legacy.analytics.AccountsAnalyticsReporter;
import com.yandex.passport.sloth.EventSender;
import com.yandex.passport.sloth.SlothReportUseCase;
import com.yandex.passport.sloth.SlothEventReporter;
import com.yandex.passport.sloth.command.performers.DeletedAccountAuthPerformer;
import com.yandex.passport.sloth.command.performers.GooglePlayServicesPerformer;
import com.yandex.passport.sloth.command.performers.ReportAndNotifyPerformer;
import com.yandex.passport.sloth.command.performers.SendMetricsPerformer;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.ui.SlothUiPresenter;
import com.yandex.passport.sloth.ui.InteractorHolder;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;

import javax.inject.Provider;

import unnamed.QrCodeDataParser;
import unnamed.QrCodeDataParserFactory;
import unnamed.AccessibilityStatusReporter;
import unnamed.ProviderFactory;
import unnamed.DoubleCheckProvider;
import unnamed.PowerSaveModeReceiver;
import unnamed.PowerSaveModeChecker;
import unnamed.HuaweiPowerSaveModeObserver;
import unnamed.AppDispatchers;
import unnamed.PowerSaveModeSource;
import unnamed.HuaweiPowerSaveModeRepository;
import unnamed.YangoTechConfigStore;
import unnamed.AccessibilityStateReporter;
import unnamed.IntegrityTokenProvider;
import unnamed.QrYangoTechSource;
import unnamed.PreferencesProvider;
import unnamed.XiaomiPowerSaveModeObserver;
import unnamed.PowerSaveModeOpenWatcher;
import unnamed.AppCredentials;
import unnamed.AppLifecycle;
import unnamed.AppLifecycleScope;
import kotlin.jvm.internal.Intrinsics;

public final class ProvidersFactory implements ProviderFactory {
    /**
     * Selects the branch in get. The values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls through to the default branch.
     */
    public final int kind;
    /**
     * Supplies the value read first in most cases; the type it must yield depends on kind.
     */
    private final Provider firstProvider;
    /**
     * Supplies the second value in most cases and the only value for kind 15; for kind 16 it
     * yields the event sender that becomes the first constructor argument.
     */
    private final Provider secondProvider;

    /**
     * Takes the providers before the kind. Nothing is resolved or checked here, so a kind paired
     * with the wrong providers surfaces only on the first get.
     */
    public ProvidersFactory(Provider provider, Provider provider2, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        // The local names are crossed: provider is the second provider and provider2 is the first,
        // so each case below that reads provider2.get() is reading the first provider.
        Provider provider = this.secondProvider;
        Provider provider2 = this.firstProvider;
        switch (this.kind) {
            case 0:
                // Kind 0 builds the stash-based upgrader from an accounts updater and a clock.
                return new AccountUpgrader((AccountsUpdater) provider2.get(), (Clock2) provider.get());
            case 1:
                // Kinds 1 to 10 and kind 12 share one shape: a CoroutineDispatchers from the first
                // provider and the case's working dependency from the second.
                return new AuthQrPollingUseCase((CoroutineDispatchers) provider2.get(), (RestorePersonalUrlUseCase) provider.get());
            case 2:
                return new CountrySuggestionUseCase((CoroutineDispatchers) provider2.get(), (CountrySuggestionRequest) provider.get());
            case 3:
                return new DisablePhonishUseCase((CoroutineDispatchers) provider2.get(), (DisablePhonishRequest) provider.get());
            case 4:
                return new UpdateAccountPreferencesUseCase((CoroutineDispatchers) provider2.get(), (PreferenceStorage) provider.get());
            case 5:
                return new MasterAccountByUidUseCase((CoroutineDispatchers) provider2.get(), (AccountsProvider) provider.get());
            case 6:
                return new LoadChildishAccounts((CoroutineDispatchers) provider2.get(), (DatabaseHelper) provider.get());
            case 7:
                return new RegisterPhonishUseCase((CoroutineDispatchers) provider2.get(), (RegisterPhonishRequest) provider.get());
            case 8:
                return new RetryingRestoreUrlUseCase((CoroutineDispatchers) provider2.get(), (RestoreUrlUseCase) provider.get());
            case 9:
                return new UserMenuUrlRetryPolicy((CoroutineDispatchers) provider2.get(), (UserMenuUrlUseCase) provider.get());
            case 10:
                return new MasterTokenRequestUseCase((CoroutineDispatchers) provider2.get(), (ClientIdStore) provider.get());
            case 11:
                // Kind 11 takes an AndroidAccountManagerHelper and an EventReporter instead of
                // dispatchers.
                return new AccountsAnalyticsReporter((AndroidAccountManagerHelper) provider2.get(), (EventReporter) provider.get());
            case 12:
                return new SlothReportUseCase((CoroutineDispatchers) provider2.get(), (SlothEventReporter) provider.get());
            case 13:
                return new DeletedAccountAuthPerformer((EventSender) provider2.get(), (SlothParams) provider.get());
            case 14:
                return new GooglePlayServicesPerformer((Context) provider2.get(), (EventSender) provider.get());
            // Only the second provider is read here; the first provider is never called for this
            // kind.
            case 15:
                // The sloth dispatcher's SendMetrics performer (SlothEventPerformer was its second
                // name); it reports through the reporter and does not take the event sender.
                return new SendMetricsPerformer((SlothEventReporter) provider.get());
            case 16:
                // Both providers are resolved before construction, the reporter from the first and
                // the sender from the second. The constructor takes them in the opposite order,
                // sender first and reporter second.
                SlothEventReporter slothReporter = (SlothEventReporter) provider2.get();
                return new ReportAndNotifyPerformer((EventSender) provider.get(), slothReporter);
            case 17:
                return new SlothUiPresenter((SlothUiDependencies) provider2.get(), (InteractorHolder) provider.get());
            case 18:
                return new AccessibilityStateReporter((Activity) provider2.get(), (AccessibilityStatusReporter) provider.get());
            case 19:
                Context context = (Context) provider2.get();
                AppCredentials appCredentials = (AppCredentials) provider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(appCredentials, "credentials");
                return new IntegrityTokenProvider(context);
            case 20:
                // Passes both providers, each wrapped by DoubleCheckProvider.ofJavaProvider,
                // rather than values obtained through get; this branch makes no get call itself.
                return new QrCodeDataParserFactory(DoubleCheckProvider.ofJavaProvider(provider2), DoubleCheckProvider.ofJavaProvider(provider));
            case 21:
                return new QrCodeDataParser((QrYangoTechSource) provider2.get(), (Gson) provider.get());
            case 22:
                // The lavka graph's Yango tech config store (YangoTechConfigLoader and the QR data
                // loader read it) over the Gson and the preferences provider it opens its file with.
                return new YangoTechConfigStore((Gson) provider2.get(), (PreferencesProvider) provider.get());
            case 23:
                return new AppLifecycleScope((AppLifecycle) provider2.get(), (AppDispatchers) provider.get());
            // Kinds 24 and 25 chain by type: kind 25 reads a PowerSaveModeReceiver from its second
            // provider, which is the type kind 24 builds from a context and a checker.
            case 24:
                Context context2 = (Context) provider2.get();
                PowerSaveModeChecker powerSaveModeChecker = (PowerSaveModeChecker) provider.get();
                return new PowerSaveModeReceiver(context2, powerSaveModeChecker);
            case 25:
                return new PowerSaveModeSource((PowerSaveModeChecker) provider2.get(), (PowerSaveModeReceiver) provider.get());
            // Kinds 26 to 28 are the Huawei pair (the Xiaomi observer is the default below):
            // PowerSaveModeSource's variant-1 repository and observer.
            case 26:
                Context context3 = (Context) provider2.get();
                HuaweiPowerSaveModeRepository huaweiRepository = (HuaweiPowerSaveModeRepository) provider.get();
                return new HuaweiPowerSaveModeObserver(context3, huaweiRepository);
            // The HuaweiPowerSaveModeRepository built here is the type that kinds 26 and 28 read
            // from their providers, and kind 26's observer is read by kind 28 as well.
            case 27:
                Context context4 = (Context) provider2.get();
                PowerSaveModeChecker powerSaveModeChecker2 = (PowerSaveModeChecker) provider.get();
                return new HuaweiPowerSaveModeRepository(context4, powerSaveModeChecker2);
            case 28:
                // Builds the same type as kind 25 through another constructor: the Huawei
                // repository and observer instead of a checker and a receiver.
                return new PowerSaveModeSource((HuaweiPowerSaveModeRepository) provider2.get(), (HuaweiPowerSaveModeObserver) provider.get());
            // No kind is rejected: any value outside 0 to 28 lands here and casts the providers to
            // Context and PowerSaveModeOpenWatcher.
            default:
                Context context5 = (Context) provider2.get();
                PowerSaveModeOpenWatcher powerSaveModeOpenWatcher = (PowerSaveModeOpenWatcher) provider.get();
                return new XiaomiPowerSaveModeObserver(context5, powerSaveModeOpenWatcher);
        }
    }
}
