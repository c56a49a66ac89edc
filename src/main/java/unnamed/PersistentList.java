package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * Modifying methods return an PersistentList, so callers keep the returned value.
 */
public interface PersistentList extends ReadOnlyList, Collection, kotlin.jvm.internal.markers.KMappedMarker {
    PersistentList add_2(int i, Object e);

    PersistentList add_3(Object e);

    PersistentList addAll_2(Collection collection);

    PersistentList filtered(Function1 function11);

    PersistentList set_2(int i, Object e);

    MutableListBuilder snapshot();

    PersistentList withoutIndex(int i);
}
