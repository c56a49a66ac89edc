/*
 * Holds a static map of registered entries, and clearAll empties it while holding the class lock.
 * When the map holds any value, clearAll throws before the clear, so it only finishes on a map
 * that is already empty.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Iterator;

public abstract class ListenerRegistry4 {
    public static final int $stable;
    private static final ObjectArrayMap registry;

    static {
        $stable = 0;
        registry = new ObjectArrayMap();
    }

    static synchronized void clearAll() {
        ObjectArrayMap registry = ListenerRegistry4.registry;
        Iterator iterator = registry.values().iterator();
        if(iterator.hasNext()) {
            MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
            throw null;
        }
        registry.clear();
    }
}
