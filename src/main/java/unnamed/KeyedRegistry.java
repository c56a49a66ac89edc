/*
 * Subclasses share one insertion-ordered LinkedHashMap, returned by the getter itself rather than
 * as a copy.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class KeyedRegistry {
    private final LinkedHashMap registry = new LinkedHashMap();

    public final LinkedHashMap getRegistry() {
        return this.registry;
    }
}
