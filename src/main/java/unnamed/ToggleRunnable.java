/*
 * Runnable whose kind picks the action; kind 0 sets a NetworkMonitor's enabled flag on the main
 * thread and tells its listener only when the flag changes.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class ToggleRunnable implements Runnable {
    public final int kind;
    final Object target;
    final boolean enabled;

    public ToggleRunnable(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The cast and getClass call fail on a wrong or null target before any state is
                // changed.
                NetworkStateCallback callback = (NetworkStateCallback) target;
                callback.getClass();
                ThreadUtil.checkMainThread();
                NetworkMonitor monitor = callback.monitor;
                boolean wasEnabled = monitor.enabled;
                boolean enabled = this.enabled;
                monitor.enabled = enabled;
                // Comparing with the old value suppresses repeat notices, e.g. enabling an already
                // enabled monitor sets the flag but calls no listener.
                if (wasEnabled != enabled) {
                    monitor.listener.onEnabledChanged(enabled);
                    return;
                }
                return;
            default:
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(target);
                throw null;
        }
    }
}
