package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The event parameter map of an analytics call: kotlin's mapOf over the pairs (WorkplaceTracker).
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
