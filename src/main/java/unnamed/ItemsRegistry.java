package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The items a LazyJsonCollector lists: the defaults every registry shares, and the extra items
 * one registry was given (none when it was given no set).
 */
final class ItemsRegistry {
    /** No file shows a default item, so the shared defaults start empty. */
    private static final List DEFAULT_ITEMS = Collections.emptyList();

    private final Set extraItems;

    ItemsRegistry(Set extraItems) {
        this.extraItems = extraItems;
    }

    /** A copy of the registry's extra items (the caller adds to it), or null when it has none. */
    static Set getExtraItems(ItemsRegistry registry) {
        return registry.extraItems != null ? new LinkedHashSet(registry.extraItems) : null;
    }

    static List getDefaultItems() {
        return DEFAULT_ITEMS;
    }
}
