/*
 * Tracks objects as weak keys with Unit as a placeholder value, so an entry disappears once its
 * object is otherwise unreachable. Registering one object twice keeps a single entry. getEntries
 * hands out the live map.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.Unit;

final class WeakRegistry {
    private final WeakHashMap entries = new WeakHashMap();

    public WeakRegistry() {
    }

    public final void register(Object value) {
        this.entries.put(value, Unit.INSTANCE);
    }

    public final void unregister(Object value) {
        this.entries.remove(value);
    }

    public static final WeakHashMap getEntries(WeakRegistry weakRegistry) {
        return weakRegistry.entries;
    }
}
