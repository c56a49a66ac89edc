package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.yandex.taxi.persuggest.api.zerosuggest.ZeroSuggestParams;

/**
 * SuggestRequestProvider's second step (R8 merged lambda, kind 1): sends the zerosuggest request with
 * the provider's current Date header value, on the provider's background scheduler.
 */
public final class SuggestRequestLambda extends Lambda implements Function1 {
    private final int kind;
    private final SuggestRequestProvider provider;

    public SuggestRequestLambda(int kind, SuggestRequestProvider provider) {
        super(1);
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object params) {
        SuggestRequestProvider provider = this.provider;
        String date = SuggestRequestProvider.getHttpDateSource(provider).currentValue();
        return SuggestRequestProvider.getPerSuggestApi(provider).zeroSuggest(date, (ZeroSuggestParams) params)
                .subscribeOn(SuggestRequestProvider.getBackgroundSchedulers(provider).getFeatures());
    }
}
