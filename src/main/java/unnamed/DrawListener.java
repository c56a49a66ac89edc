/*
 * Draw listener that reports a pending frame once, on the first draw after setPending.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class DrawListener implements ViewTreeObserver.OnDrawListener {
    private PendingFrame pending;
    final FrameDrawTracker owner;

    public DrawListener(FrameDrawTracker owner) {
        this.owner = owner;
    }

    public final void setPending(PendingFrame pending) {
        this.pending = pending;
    }

    @Override
    public final void onDraw() {
        PendingFrame pending = this.pending;
        if (pending != null) {
            pending.notifyDrawn();
            FrameDrawTracker.onFrameDrawn(owner, pending);
            // Cleared after reporting, so later draws do nothing until setPending is called again.
            this.pending = null;
        }
    }
}
