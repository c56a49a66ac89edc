package unnamed;

import java.util.Collection;
import java.util.Map;

/** The multimap as its map view (AsMapView) holds it: the map-backed store, which the view can empty at once. */
abstract class AbstractMultimap extends MultimapStore {
    AbstractMultimap(Map map) {
        super(map);
    }

    /** Empties every key's collection (live views see it) and the map; the total is then 0. */
    final void clearAll() {
        for (Object values : this.map.values()) {
            ((Collection) values).clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }

    /** The keys as a live set over the map: removing a key drops its values from this multimap (MultimapKeySet). */
    java.util.Set keySet() {
        return new MultimapKeySet(this, this.map);
    }
}
