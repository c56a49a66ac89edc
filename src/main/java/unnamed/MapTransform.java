/*
 * BiFunction that adapts a Kotlin two-argument function, fixed to MapMergeFunction.INSTANCE, so it
 * can be used where a Java BiFunction is required.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MapTransform implements java.util.function.BiFunction {

    public final Function2 transform;

    public MapTransform() {
        MapMergeFunction mergeFunction = MapMergeFunction.INSTANCE;
        this.transform = mergeFunction;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The first argument must be a Map or the cast throws, and the result is cast back to Map
        // as well.
        Map map = (Map) obj;
        Function2 suspendFunction2 = this.transform;
        Intrinsics.checkNotNullParameter(suspendFunction2, "$tmp0");
        return (Map) suspendFunction2.invoke(map, obj2);
    }
}
