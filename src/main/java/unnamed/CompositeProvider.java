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

import javax.inject.Provider;

/**
 * The passport process graph's switching factory for its six-input bindings
 * (DaggerPassportProcessGlobalComponent): the last argument chooses what get() builds. An input is
 * a provider, or an instance the graph hands as is (the revoke request's transformers).
 * Case 13 is the immediate accounts retriever (inputs: the account manager helper, the database
 * helper, the accounts backuper, the corrupted account repairer, the event reporter, the clock);
 * the retriever reads the helper's records only. Case 20 is the revoke master token request
 * (dispatchers, retrying OkHttp use case, reporter, its two transformers as is, its request
 * factory). Case 12 (the accounts backuper) builds a class that no file holds yet.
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
            case 13:
                return new ImmediateAccountsRetriever((AndroidAccountManagerHelper) ((Provider) first).get());
            case 20:
                return new RevokeMasterTokenRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(), (NetworkResultReporter) ((Provider) third).get(), (ResponseTransformer) fourth, (ResultTransformer) fifth, (ApiCall) ((Provider) sixth).get());
            default:
                throw new AssertionError(id);
        }
    }
}
