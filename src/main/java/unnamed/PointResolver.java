package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Resolves a SEARCH suggestion's point to the address there (SuggestRepository2.getSuggestionAt): the point, the kind of
 * point searched for and the suggestion's log in, the AddressSelection (a RawState) out. No file implements it yet.
 */
public interface PointResolver {
    rx.Observable resolve(GeoPoint point, MapPointType source, String log);
}
