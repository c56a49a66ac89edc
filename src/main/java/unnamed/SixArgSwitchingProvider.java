/*
 * Each get() builds a new passport backend request from six stored inputs, and id selects which
 * request. Every call unwraps the provider inputs again. The inputs are typed Object because,
 * depending on the case, a position holds either a provider or an instance used as is. The cast
 * each case applies must match what the graph passed in that position, or get() fails with a
 * ClassCastException.
 */
package unnamed;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.OkHttpRequestUseCase;
import com.yandex.passport.internal.network.backend.ApiCall;
import com.yandex.passport.internal.network.backend.ResponseTransformer;
import com.yandex.passport.internal.network.backend.ResultTransformer;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest;
import com.yandex.passport.internal.network.backend.requests.GetTrackPayloadRequest;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenRequest;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenResponseTransformer;
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenResultTransformer;
import com.yandex.passport.internal.report.reporters.NetworkResultReporter;

import javax.inject.Provider;

/**
 * The passport process graph's switching factory of its six-input requests
 * (DaggerPassportProcessGlobalComponent), as SixProviderFactory: dispatchers, OkHttp use case and
 * reporter as providers, the request's response and result transformers as the instances the graph
 * hands as is, and the request factory as a provider; the last argument chooses what get() builds.
 * Case 18 is GetDeviceCodeRequest, case 19 GetTrackPayloadRequest, case 21
 * GetMasterTokenByCodeRequest, case 23 the device-code MasterTokenRequest.
 */
public final class SixArgSwitchingProvider implements ProviderFactory {
    /**
     * In every case, positions one to three and six are unwrapped as providers, and position four
     * is always used as is.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    /**
     * This is the one input whose form varies: case 18 unwraps it as a provider, while cases 19,
     * 21 and 23 cast it directly, so the graph must pass the matching form for each id.
     */
    private final Object fifth;
    private final Object sixth;
    /**
     * Fixed at construction; an id outside 18, 19, 21 and 23 is accepted here and fails only when
     * get() runs.
     */
    private final int id;

    public SixArgSwitchingProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int id) {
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
            case 18:
                // Arguments are evaluated left to right, so the providers are queried in order
                // (first, second, third, fifth, sixth) on each call.
                return new GetDeviceCodeRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(),
                        (NetworkResultReporter) ((Provider) third).get(), (ResponseTransformer) fourth, (ResultTransformer) ((Provider) fifth).get(),
                        (ApiCall) ((Provider) sixth).get());
            case 19:
                return new GetTrackPayloadRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(),
                        (NetworkResultReporter) ((Provider) third).get(), (ResponseTransformer) fourth, (ResultTransformer) fifth,
                        (ApiCall) ((Provider) sixth).get());
            case 21:
                return new GetMasterTokenByCodeRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(),
                        (NetworkResultReporter) ((Provider) third).get(), (ResponseTransformer) fourth, (ResultTransformer) fifth,
                        (ApiCall) ((Provider) sixth).get());
            case 23:
                // This case casts to the token-specific transformer types, so the instances in
                // positions four and five must be MasterTokenResponseTransformer and
                // MasterTokenResultTransformer, not just any transformer.
                return new MasterTokenRequest((CoroutineDispatchers) ((Provider) first).get(), (OkHttpRequestUseCase) ((Provider) second).get(),
                        (NetworkResultReporter) ((Provider) third).get(), (MasterTokenResponseTransformer) fourth, (MasterTokenResultTransformer) fifth,
                        (ApiCall) ((Provider) sixth).get());
            default:
                // An unhandled id is a wiring error and surfaces as an AssertionError carrying the
                // number; id 20, for example, throws AssertionError(20).
                throw new AssertionError(id);
        }
    }
}
