package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map functions (MapsKt) under the one-letter name MessageAnalyticsReporter uses:
 * i(pairs) is mapOf, l(first, second) is first + second (a new map; the second's entries win).
 */
public final class s5a {
    private s5a() {
    }

    public static Map i(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap l(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
