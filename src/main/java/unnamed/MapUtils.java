package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dagger.internal.DaggerCollections;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map helpers of the Kotlin standard library (kotlin.collections.MapsKt) and Dagger under the names
 * the minified callers use; each member hands on to the real one. Callers that use only the real
 * names call MapsKt itself.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(pair): a read-only map of the one entry. */
    public static Map mapOfPair(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map singletonMap(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(pairs...): a read-only map that keeps the order of the pairs. */
    public static Map mapOfPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** emptyMap(). */
    public static Map newMap() {
        return MapsKt.emptyMap();
    }

    /** mapCapacity(expectedSize): the initial capacity that holds that many entries. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Dagger's LinkedHashMap sized for the expected count of entries. */
    public static Map newMapWithExpectedSize(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    /** toMutableMap(): a mutable copy. */
    public static Map copy(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** getValue(map, key). */
    public static Object getOrNull(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** pairs.toMap(). */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** map.putAll(pairs): the pairs come first. */
    public static void putAll(Iterable pairs, Map map) {
        MapsKt.putAll(map, pairs);
    }

    /** map.toMap(LinkedHashMap()): a LinkedHashMap copy in the same order. */
    public static LinkedHashMap toLinkedHashMap(Map map) {
        return MapsKt.toMap(map, new LinkedHashMap());
    }

    /** map.toList(): the entries as pairs. */
    public static List toPairList(Map map) {
        return MapsKt.toList(map);
    }

    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** A new empty mutable map (LinkedHashMap, insertion order), as ProviderLambda's wrapper takes it. */
    public static Map createMap() {
        return new LinkedHashMap();
    }
}
