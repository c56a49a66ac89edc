package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse;

/**
 * Reports the address resolved for a point of the map (MapDependencies.suggestReporter).
 */
public interface MapSuggestReporter {
    void report(GeoPoint point, FinalSuggestResponse response);
}
