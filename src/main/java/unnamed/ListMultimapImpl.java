package unnamed;

import java.util.Map;

/** A map-backed multimap whose values under each key form a List (AsMapView wraps them as lists). */
abstract class ListMultimapImpl extends AbstractMultimap {
    ListMultimapImpl(Map map) {
        super(map);
    }
}
