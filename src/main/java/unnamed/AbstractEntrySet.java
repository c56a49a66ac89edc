package unnamed;

import java.util.Map;

import kotlin.collections.AbstractMutableSet;

/**
 * Base of a map's live entry-set view (MapEntrySetView over OpenHashMap): membership and removal
 * of a Map.Entry go to the map through containsEntry / removeEntry; any other object is never
 * contained and never removed.
 */
public abstract class AbstractEntrySet extends AbstractMutableSet {
    public abstract boolean containsEntry(Map.Entry element);

    public abstract boolean removeEntry(Map.Entry element);

    @Override
    public final boolean contains(Object element) {
        return element instanceof Map.Entry && containsEntry((Map.Entry) element);
    }

    @Override
    public final boolean remove(Object element) {
        return element instanceof Map.Entry && removeEntry((Map.Entry) element);
    }
}
