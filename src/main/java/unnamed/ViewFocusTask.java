package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Posted to a view after its text changed (CardBindingPresenter, kind 0): sends the view's
 * accessibility focus event, so accessibility services read the new text out. Kind 0 is the only
 * kind its callers post; any kind does the same.
 */
final class ViewFocusTask implements Runnable {
    private final View view;
    private final int kind;

    ViewFocusTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
