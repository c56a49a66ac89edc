/*
 * Puts each pair's first and second into the map as key and value; a later pair with an equal key
 * overwrites an earlier one.
 */
package unnamed;

import kotlin.Pair;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

class PairMapUtil extends MapsBase {
    public PairMapUtil() {}

    public static final void putPairs(HashMap m, Pair[] pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        for (Pair pair : pairs) m.put(pair.getFirst(), pair.getSecond());
    }
}
