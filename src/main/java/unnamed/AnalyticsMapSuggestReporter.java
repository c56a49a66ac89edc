package unnamed;

import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse;

/**
 * Reports each address the map resolved for a point (MapDependencies.suggestReporter) to the analytics, as the
 * address picker reports its other point events (the point's "lat" and "lon"), with the number of results.
 */
public final class AnalyticsMapSuggestReporter implements MapSuggestReporter {
    private final AnalyticsTracker2 analytics;

    public AnalyticsMapSuggestReporter(AnalyticsTracker2 analytics) {
        this.analytics = analytics;
    }

    @Override
    public void report(GeoPoint point, FinalSuggestResponse response) {
        List<?> results = response == null ? null : response.getResults();
        AnalyticsEvent event = analytics.createEvent("AddressSelectionDidResolve");
        event.putNumber(point.getLatitude(), "lat");
        event.putNumber(point.getLongitude(), "lon");
        event.putNumber(results == null ? 0 : results.size(), "results");
        event.execute();
    }
}
