package unnamed;

import android.os.Bundle;

/**
 * BundleDispatcher's start (kind 0) or stop (kind 1) dispatch, posted to its handler by postStart /
 * postStop.
 */
final class BundleDispatchRunnable implements Runnable {
    private final BundleDispatcher dispatcher;
    private final int kind;
    private final Bundle bundle;

    BundleDispatchRunnable(BundleDispatcher dispatcher, int kind, Bundle bundle) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            BundleDispatcher.dispatchStart(this.dispatcher, this.bundle);
        } else {
            BundleDispatcher.dispatchStop(this.dispatcher, this.bundle);
        }
    }
}
