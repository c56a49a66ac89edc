package unnamed;

import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.DeviceIdProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.common.domain.DispatcherBase;
import com.yandex.passport.internal.AppEnvironment;
import com.yandex.passport.internal.account.AccountDependencies;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.database.ClientTokenDao;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.network.ResponseParser;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByXTokenRequest;
import com.yandex.passport.internal.network.backend.requests.GetClientOrMasterTokenByMasterTokenRequest;
import com.yandex.passport.internal.network.client.ClientRegistry;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.push.PushCoordinator;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.reporters.AccountEventReporter;
import com.yandex.passport.internal.report.reporters.AccountReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import com.yandex.passport.internal.report.reporters.GetAuthorizationUrlReporter;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.GetSuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.RefreshAccountUseCase;
import com.yandex.passport.internal.usecase.SaveMasterAccountUseCase;

import javax.inject.Provider;

/**
 * The passport process graph's switching factory of its ten-input bindings
 * (DaggerPassportProcessGlobalComponent), as SixProviderFactory: the last argument chooses what
 * get() builds, each input is a provider. Case 10 is the login controller (AccountDependencies),
 * case 11 AccountHelper (the graph's "personProfileHelper"), case 12 NotificationHelper (its push
 * 2fa code request is handed on as it comes), case 13 GetClientTokenUseCase.
 */
public final class TenProviderFactory implements ProviderFactory {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final Object seventh;
    private final Object eighth;
    private final Object ninth;
    private final Object tenth;
    private final int id;

    public TenProviderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
                              Object seventh, Object eighth, Object ninth, Object tenth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 10:
                return new AccountDependencies((ClientRegistry) ((Provider) first).get(), (AccountsSaver) ((Provider) second).get(), (PassportProperties) ((Provider) third).get(),
                        (DatabaseHelper) ((Provider) fourth).get(), (AccountEventReporter) ((Provider) fifth).get(), (ResponseParser) ((Provider) sixth).get(),
                        (DispatcherBase) ((Provider) seventh).get(), (RefreshAccountUseCase) ((Provider) eighth).get(),
                        (GetSuggestedLanguageUseCase) ((Provider) ninth).get(), (SaveMasterAccountUseCase) ((Provider) tenth).get());
            case 11:
                return new AccountHelper((AccountsProvider) ((Provider) first).get(), (ClientRegistry) ((Provider) second).get(), (AccountSynchronizer) ((Provider) third).get(),
                        (PreferenceStorage) ((Provider) fourth).get(), (Clock) ((Provider) fifth).get(), (AppEnvironment) ((Provider) sixth).get(),
                        (AuthorizeByXTokenRequest) ((Provider) seventh).get(), (AccountReporter) ((Provider) eighth).get(),
                        (GetAuthorizationUrlReporter) ((Provider) ninth).get(), (AuthorizationReporter) ((Provider) tenth).get());
            case 12:
                return new NotificationHelper((Context) ((Provider) first).get(), (AccountsProvider) ((Provider) second).get(), (EventReporter) ((Provider) third).get(),
                        (PushReporter) ((Provider) fourth).get(), (DeviceIdProvider) ((Provider) fifth).get(), (ApplicationDetailsProvider) ((Provider) sixth).get(),
                        (PushCoordinator) ((Provider) seventh).get(), ((Provider) eighth).get(), (CoroutineScopes) ((Provider) ninth).get(), (FeatureFlagsManager) ((Provider) tenth).get());
            case 13:
                return new GetClientTokenUseCase((CoroutineDispatchers) ((Provider) first).get(), (PassportProperties) ((Provider) second).get(), (ClientTokenDao) ((Provider) third).get(),
                        (LegacyDatabaseHelper) ((Provider) fourth).get(), (AccountsUpdater) ((Provider) fifth).get(), (EventReporter) ((Provider) sixth).get(),
                        (GetClientOrMasterTokenByMasterTokenRequest) ((Provider) seventh).get(), (DatabaseHelper) ((Provider) eighth).get(),
                        (PushSubscriptionScheduler) ((Provider) ninth).get(), (AccountEventReporter) ((Provider) tenth).get());
            default:
                throw new AssertionError(id);
        }
    }
}
