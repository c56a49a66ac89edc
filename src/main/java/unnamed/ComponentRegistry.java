/*
 * Map of components keyed by Class. The copy constructor takes an unmodifiable snapshot of another
 * registry's map, so later changes to the source do not show in the copy; hasComponent checks for
 * a key.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
    private final Map components;

    public ComponentRegistry() {
        this.components = new HashMap();
    }

    public ComponentRegistry(ComponentRegistry registry) {
        this.components = Collections.unmodifiableMap(new HashMap(registry.components));
    }

    public final boolean hasComponent(Class key) {
        return this.components.containsKey(key);
    }
}
