package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse;
import rx.Observable;

/**
 * Resolves the address under the map's pin (MapDependencies.suggestResolver): by the point alone or
 * with the device's position taken into account, as the address chosen there, and the stream of the
 * finalsuggest answers for a pin type.
 */
public interface ISuggestResolver {
    Observable<AddressSelection> resolve(GeoPoint point, MapPointType pinType);

    Observable<AddressSelection> resolveWithGeo(GeoPoint point, MapPointType pinType);

    Observable<FinalSuggestResponse> observeSuggests(MapPointType pinType);
}
