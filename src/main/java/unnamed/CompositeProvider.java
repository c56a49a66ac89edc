package unnamed;

import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.accounts.ImmediateAccountsRetriever;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.backend.requests.RevokeMasterTokenRequest;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.announcing.AccountsAnnouncer;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.storage.PreferenceStorage;

import javax.inject.Provider;

/**
 * The passport process graph's switching factory for its six-input bindings
 * (DaggerPassportProcessGlobalComponent): the last argument chooses what get() builds. An input is
 * a provider, or an instance the graph hands as is (the revoke request's transformers).
 * Case 13 is the immediate accounts retriever (inputs: the account manager helper, the database
 * helper, the accounts backuper, the corrupted account repairer, the event reporter, the clock);
 * the retriever reads the helper's records only. Case 20 is the revoke master token request
 * (dispatchers, retrying OkHttp use case, reporter, its two transformers as is, its request
 * factory). Case 12 is the accounts backuper (AccountsBackuper: the account manager helper, the
 * database helper, the sync helper, the accounts announcer's provider itself (the graph's
 * DelegateFactory: the announcer takes this backuper), preferences, the event reporter).
 */
public final class CompositeProvider implements ProviderFactory {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final int id;

    public CompositeProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 12:
                return new AccountsBackuper((AndroidAccountManagerHelper) ((Provider) first).get(), (DatabaseHelper) ((Provider) second).get(), (SyncHelper) ((Provider) third).get(),
                        (Provider<AccountsAnnouncer>) fourth, (PreferenceStorage) ((Provider) fifth).get(), (EventReporter) ((Provider) sixth).get());
            case 13:
                return new ImmediateAccountsRetriever((AndroidAccountManagerHelper) ((Provider) first).get());
            case 20:
                return new RevokeMasterTokenRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(), (NetworkResultReporter) ((Provider) third).get(), (ResponseTransformer) fourth, (ResultTransformer) fifth, (ApiCall) ((Provider) sixth).get());
            default:
                throw new AssertionError(id);
        }
    }
}
