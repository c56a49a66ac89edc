package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * MapTransform's combiner: merges two maps into a new one (the first map's entries, then the second's, which win on
 * equal keys); neither input is changed. Choice from the names (the combiner of two maps); nothing else shows it.
 */
final class MapMergeFunction implements Function2 {
    static final MapMergeFunction INSTANCE = new MapMergeFunction();

    private MapMergeFunction() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Map merged = new LinkedHashMap((Map) first);
        merged.putAll((Map) second);
        return merged;
    }
}
