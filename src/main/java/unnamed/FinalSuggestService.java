/*
 * Requests final suggestions for a route point as an RxJava Single, either to finalize it or for a
 * pin drop. Both public entry points go through requestSuggest, which starts from the location
 * info, maps it with a function built from the action and the point, then flat-maps the result
 * with a second function into the response. The synthetic access$ methods expose the private
 * fields and the logging step to code outside the class. The service keeps no mutable state of its
 * own.
 */
package unnamed;

import java.util.Collection;

import ru.yandex.taxi.persuggest.api.InternalSuggestResultItem;
import ru.yandex.taxi.persuggest.api.finalsuggest.Action;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse;

import rx.Single;
import kotlin.jvm.internal.Intrinsics;

public final class FinalSuggestService {
    private final LocationInfoProvider applicationStateFactory;
    private final AuthHandling authHandling;
    private final ScreenProvider backgroundSchedulers;
    private final SuggestConfig httpDateSource;
    private final PersuggestApi perSuggestApi;
    private final RoutePointTypeLabels suggestLogHolder;

    public FinalSuggestService(PersuggestApi persuggestApi, SuggestConfig suggestConfig, RoutePointTypeLabels suggestLogHolder2, ScreenProvider eatsSchedulers, LocationInfoProvider applicationStateFactory2, AuthHandling authHandling2) {
        Intrinsics.checkNotNullParameter(persuggestApi, "perSuggestApi");
        Intrinsics.checkNotNullParameter(suggestConfig, "httpDateSource");
        Intrinsics.checkNotNullParameter(suggestLogHolder2, "suggestLogHolder");
        Intrinsics.checkNotNullParameter(eatsSchedulers, "backgroundSchedulers");
        Intrinsics.checkNotNullParameter(applicationStateFactory2, "applicationStateFactory");
        Intrinsics.checkNotNullParameter(authHandling2, "authHandling");
        this.perSuggestApi = persuggestApi;
        this.httpDateSource = suggestConfig;
        this.suggestLogHolder = suggestLogHolder2;
        this.backgroundSchedulers = eatsSchedulers;
        this.applicationStateFactory = applicationStateFactory2;
        this.authHandling = authHandling2;
    }

    public static final /* synthetic */ AuthHandling access$getAuthHandling$p(FinalSuggestService finalSuggestService) {
        return finalSuggestService.authHandling;
    }

    public static final /* synthetic */ ScreenProvider access$getBackgroundSchedulers$p(FinalSuggestService finalSuggestService) {
        return finalSuggestService.backgroundSchedulers;
    }

    public static final /* synthetic */ SuggestConfig access$getHttpDateSource$p(FinalSuggestService finalSuggestService) {
        return finalSuggestService.httpDateSource;
    }

    public static final /* synthetic */ PersuggestApi access$getPerSuggestApi$p(FinalSuggestService finalSuggestService) {
        return finalSuggestService.perSuggestApi;
    }

    public static final /* synthetic */ RoutePointTypeLabels access$getSuggestLogHolder$p(FinalSuggestService finalSuggestService) {
        return finalSuggestService.suggestLogHolder;
    }

    public static final /* synthetic */ void access$logSuggestion(FinalSuggestService finalSuggestService, String str, FinalSuggestResponse response) {
        // getClass() here only forces a null check on the service reference, throwing
        // NullPointerException when it is null.
        finalSuggestService.getClass();
        Collection results = (Collection) response.getResults();
        // With null or empty results nothing is logged.
        if (results != null && !results.isEmpty()) {
            // Only the first result's log is kept, stored under the key str; a null log leaves the
            // holder unchanged.
            String log = ((InternalSuggestResultItem) CollectionUtils.first(response.getResults())).getLog();
            if (log != null) {
                finalSuggestService.suggestLogHolder.putLabel(str, log);
            }
        }
    }

    private final Single<FinalSuggestResponse> requestSuggest(Action action, RequestedPointInfo requestedPointInfo) {
        // map turns the location info into an intermediate value using the action and point;
        // flatMap then switches to the Single that the second function returns, so the caller
        // receives that inner Single's response.
        Single d = this.applicationStateFactory.getLocationInfo();
        ActionFunction actionFunction = new ActionFunction(action, requestedPointInfo, this, 0);
        return d.map(new FunctionCallAdapter2(3, actionFunction)::callFunction).flatMap(new FunctionCallAdapter2(4, new PointFunction(this, 1, requestedPointInfo))::callFunction);
    }

    /**
     * finalizePoint and pinDropPoint differ only in the Action passed; a null point throws before
     * any request is built.
     */
    public final Single<FinalSuggestResponse> finalizePoint(RequestedPointInfo requestedPointInfo) {
        Intrinsics.checkNotNullParameter(requestedPointInfo, "requestedPointInfo");
        return requestSuggest(Action.FINALIZE, requestedPointInfo);
    }

    public final Single<FinalSuggestResponse> pinDropPoint(RequestedPointInfo requestedPointInfo) {
        Intrinsics.checkNotNullParameter(requestedPointInfo, "requestedPointInfo");
        return requestSuggest(Action.PIN_DROP, requestedPointInfo);
    }
}
