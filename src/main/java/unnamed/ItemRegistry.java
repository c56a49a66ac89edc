/*
 * Lazily created process-wide registry holding a set of items, built with double-checked locking
 * on a volatile field.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ItemRegistry {

    private static volatile ItemRegistry instance;

    private final HashSet items = new HashSet();

    ItemRegistry() { }

    public static ItemRegistry getInstance() {
        ItemRegistry registry = instance;
        if (registry == null) {
            synchronized (ItemRegistry.class) {
                registry = instance;
                // The second check inside the lock makes two threads racing past the first check
                // create only one instance.
                if (registry == null) {
                    registry = new ItemRegistry();
                    instance = registry;
                }
            }
        }

        return registry;
    }

    /*package*/ Set getItems() {
        synchronized (items) {
            // unmodifiableSet returns a read-only view, not a copy, so later changes to items show
            // through it. The lock covers only the creation of the wrapper.
            return Collections.unmodifiableSet(items);
        }
    }
}
