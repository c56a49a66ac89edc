/*
 * rx repository for suggestions. Text, query and selection requests go through SuggestApi, each
 * carrying the client request id, point type and search session id from SearchSession. wrapRequest
 * observes each reply on the shared scheduler, passes it to SuggestionsCacher on success and maps
 * it with RetryOnError given the request's start time. getSuggestionAt indexes cachedSuggestions,
 * so selecting by position depends on a list having been stored there first.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

import rx.Observable;
import rx.Single;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestRepository2 implements SuggestProvider
{
    private final AppSchedulers api;
    /**
     * Starts as an empty list, so getSuggestionAt throws IndexOutOfBoundsException for any n until
     * results are stored. The field is volatile, so a list replaced on one thread is seen by
     * readers on others.
     */
    private volatile List cachedSuggestions;
    private final SuggestApi requestFactory;
    private final SearchSession serpProvider;
    private final PointResolver pointTypeProvider;
    
    public SuggestRepository2(final AppSchedulers api, final SuggestApi requestFactory, final SearchSession serpProvider, final PointResolver pointTypeProvider) {
        this.cachedSuggestions = Collections.emptyList();
        this.api = api;
        this.requestFactory = requestFactory;
        this.serpProvider = serpProvider;
        this.pointTypeProvider = pointTypeProvider;
    }
    
    public static void setCachedSuggestions(final SuggestRepository2 suggestRepository2, final RetryInput retryInput) {
        // Replaces the whole cached list with the results carried by retryInput.
        suggestRepository2.cachedSuggestions = retryInput.getResults();
    }
    
    public static SuggestsUpdate createSuggestItem(final SuggestRepository2 suggestRepository2, final long timestamp, final RetryInput retryInput) {
        String log;
        // A null log becomes "". The other values are copied as they are, with the source taken
        // from SearchSession at call time.
        if ((log = retryInput.getLog()) == null) {
            log = "";
        }
        return new SuggestsUpdate(log, suggestRepository2.serpProvider.getSource(), timestamp, retryInput.getResults(), retryInput.getExtra());
    }
    
    private String getSerpId() {
        final SearchSession serpProvider = this.serpProvider;
        String s;
        // Reuses the existing session id if one exists. Otherwise one is created, and later calls
        // find it.
        if (serpProvider.hasSearchSessionId()) {
            s = serpProvider.getSearchSessionId();
        }
        else {
            s = serpProvider.createAndGetSearchSessionId();
        }
        return s;
    }
    
    private Observable wrapRequest(final Single single) {
        // The start time is taken when the request is built, not when it is subscribed.
        final long nanoTime = System.nanoTime();
        ((ApiProvider)this.api).getClass();
        return single.observeOn(SchedulersProvider.scheduler()).doOnSuccess(new SuggestionsCacher(this)).map(new RetryOnError(this, nanoTime)).toObservable();
    }
    
    @Override
    public final Observable getSuggestionAt(final int n) {
        // n must be a valid index into the current cache.
        final SuggestItem item = (SuggestItem)cachedSuggestions.get(n);
        // SEARCH items are resolved through PointResolver from the item's point, source and log
        // without calling SuggestApi. Each emission is handled by DispatchHandler(6, log) and then
        // mapped by MultiCallback(15).
        if (item.getAction() == SuggestAction.SEARCH) {
            final GeoPoint point = item.getPoint();
            final String log = item.getLog();
            final MapPointType source = this.serpProvider.getSource();
            return this.pointTypeProvider.resolve(point, source, log).doOnNext(new DispatchHandler(6, log)).map(new MultiCallback(15)::call_2);
        }
        final SuggestApi requestFactory = this.requestFactory;
        final String clientRequestId = this.serpProvider.getClientRequestId();
        final String asString = this.serpProvider.getSource().asString();
        final String value = item.getValue();
        // getSerpId runs before the null checks below, so a session id may be created even when a
        // later check throws.
        final String serpId = this.getSerpId();
        final String prevLog = item.getLog();
        Intrinsics.checkNotNullParameter(clientRequestId, "clientRequestId");
        Intrinsics.checkNotNullParameter(asString, "pointType");
        Intrinsics.checkNotNullParameter(serpId, "suggestSerpId");
        Intrinsics.checkNotNullParameter(prevLog, "prevLog");
        // startWith emits a PositionTagger carrying the item's position before any reply.
        return this.wrapRequest(requestFactory.selectSuggestion(new ClientRequestInfo(clientRequestId, asString, value, serpId, prevLog, 0))).startWith(new PositionTagger(item.getPosition()));
    }
    
    @Override
    public final Observable getSuggestionsByText(final String s) {
        final SearchSession serpProvider = this.serpProvider;
        // Text requests build their ClientRequestInfo with createWithDefaults, while query
        // requests below use create.
        return this.wrapRequest(this.requestFactory.suggestByText(ClientRequestInfo.createWithDefaults(serpProvider.getClientRequestId(), serpProvider.getSource().asString(), s, this.getSerpId())));
    }
    
    @Override
    public final Observable getSuggestionsForQuery(final String s) {
        final SearchSession serpProvider = this.serpProvider;
        return this.wrapRequest(this.requestFactory.suggestForQuery(ClientRequestInfo.create(serpProvider.getClientRequestId(), serpProvider.getSource().asString(), s, this.getSerpId())));
    }
}
