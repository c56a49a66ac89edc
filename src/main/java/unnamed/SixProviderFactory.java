package unnamed;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.backend.requests.GetClientOrMasterTokenByMasterTokenRequest;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import javax.inject.Provider;

/**
 * The passport process graph's switching factory of its six-input bindings
 * (DaggerPassportProcessGlobalComponent), as CompositeProvider: the last argument chooses what get()
 * builds; an input is a provider, or an instance the graph hands as is (a request's transformers).
 * Case 17 is GetClientOrMasterTokenByMasterTokenRequest (dispatchers, retrying OkHttp use case,
 * reporter, its two transformers, its request factory). The other cases the graph names (14, 16,
 * 22, 24–27: SSO announcer, accounts announcer, rotation use case, linkage / password / cookie /
 * mailish requests, init reporter) build classes that do not compile yet.
 */
public final class SixProviderFactory implements ProviderFactory {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final int id;

    public SixProviderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int id) {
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
            case 17:
                return new GetClientOrMasterTokenByMasterTokenRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(), (NetworkResultReporter) ((Provider) third).get(), (ResponseTransformer) fourth, (ResultTransformer) fifth, (ApiCall) ((Provider) sixth).get());
            default:
                throw new AssertionError(id);
        }
    }
}
