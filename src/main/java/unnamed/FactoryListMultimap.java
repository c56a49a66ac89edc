package unnamed;

import com.google.common.base.Supplier;
import java.util.Map;

/** A list multimap whose per-key lists come from a factory (AsMapView.remove copies removed values into a fresh one). */
class FactoryListMultimap extends ListMultimapImpl {
    final transient Supplier factory;

    FactoryListMultimap(Map map, Supplier factory) {
        super(map);
        this.factory = factory;
    }
}
