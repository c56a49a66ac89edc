package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * Modifying methods return an fsc, so callers keep the returned value.
 */
public interface fsc extends ReadOnlyList, Collection, kotlin.jvm.internal.markers.KMappedMarker {
    fsc add_2(int i, Object e);

    fsc add_3(Object e);

    fsc addAll_2(Collection collection);

    fsc filtered(Function1 function11);

    fsc set_2(int i, Object e);

    MutableListBuilder snapshot();

    fsc withoutIndex(int i);
}
