package unnamed;

import android.os.Looper;

/**
 * A listener held for delivery on one Looper's thread (ListenerRegistry.createListenerHolder makes
 * one). clear drops the listener, so nothing reaches it after its registration is released.
 */
public final class ListenerHolder {
    private final Looper looper;
    private volatile Object listener;

    ListenerHolder(Looper looper, Object listener) {
        this.looper = looper;
        this.listener = listener;
    }

    public final void clear() {
        this.listener = null;
    }
}
