/*
 * Layout-change listener that routes each callback by kind: 0 goes to SizeTrackingController, 1 to
 * BoundsTracker, 2 to LayoutSyncedView, and any other value to MentionsView. target must be of the
 * class that matches kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {

    public final int kind;

    public final Object target;

    public LayoutChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                SizeTrackingController.onLayoutChanged((SizeTrackingController) target);
                break;
            case 1:
                // Only this branch passes on the new left, top, right and bottom; the old bounds
                // are never passed to any target.
                BoundsTracker.onBoundsChanged((BoundsTracker) target, left, top, right, bottom);
                break;
            case 2:
                LayoutSyncedView.onLayoutChanged((LayoutSyncedView) target);
                break;
            default:
                MentionsView.onLayoutChanged((MentionsView) target);
                break;
        }
    }
}
