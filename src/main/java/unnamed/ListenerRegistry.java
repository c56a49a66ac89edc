/*
 * The static helpers throw NullPointerException for a null listener before wrapping it in a
 * ListenerHolder or ListenerKey. release clears each holder in the weakly keyed set and then
 * empties the set.
 */
package unnamed;

import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerRegistry {
    /**
     * The set is backed by WeakHashMap, so a holder that is referenced only here can be garbage
     * collected and silently drop out of the set.
     */
    private final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    public static ListenerHolder createListenerHolder(Looper looper, Object listener) {
        if (listener != null) {
            return new ListenerHolder(looper, listener);
        }
        throw new NullPointerException("Listener must not be null");
    }

    public static ListenerKey createCallbackHolder(Object listener) {
        if (listener != null) {
            Preconditions2.checkNotEmpty("Listener type must not be empty", "LocationCallback");
            return new ListenerKey(listener);
        }
        throw new NullPointerException("Listener must not be null");
    }

    public final void release() {
        for (ListenerHolder holder : (Set<ListenerHolder>) this.listeners) {
            holder.clear();
        }
        this.listeners.clear();
    }
}
