package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestParams;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse;
import rx.Single;

/**
 * FinalSuggestService's second step (R8 merged lambda, kind 1): sends the finalsuggest request with the
 * service's current Date header value, and on success records the first result's log under the
 * requested point's type (FinalSuggestService.access$logSuggestion).
 */
public final class PointFunction extends Lambda implements Function1 {
    private final FinalSuggestService service;
    private final int kind;
    private final RequestedPointInfo requestedPointInfo;

    public PointFunction(FinalSuggestService service, int kind, RequestedPointInfo requestedPointInfo) {
        super(1);
        this.service = service;
        this.kind = kind;
        this.requestedPointInfo = requestedPointInfo;
    }

    @Override
    public final Object invoke(Object params) {
        FinalSuggestService service = this.service;
        String date = FinalSuggestService.access$getHttpDateSource$p(service).currentValue();
        Single<FinalSuggestResponse> response = FinalSuggestService.access$getPerSuggestApi$p(service).finalSuggest(date, (FinalSuggestParams) params);
        String pointType = this.requestedPointInfo.getType();
        return response.doOnSuccess(result -> FinalSuggestService.access$logSuggestion(service, pointType, result));
    }
}
