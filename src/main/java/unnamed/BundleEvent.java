package unnamed;

import android.os.Bundle;

/**
 * A start (kind 0) or stop (kind 1) event with its bundle, as BundleDispatcher dispatches it into
 * the chat action queue.
 */
public final class BundleEvent {
    public static final int START = 0;
    public static final int STOP = 1;

    public final int kind;
    public final Bundle bundle;

    public BundleEvent(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }
}
