/*
 * Wraps another pre-draw listener. Before each draw pass it reapplies the BaseCardModal's
 * initialBehaviorState, then returns the wrapped listener's answer, which decides whether the pass
 * goes on.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawBehaviorListener implements ViewTreeObserver.OnPreDrawListener {
    public final BaseCardModal sheetBehavior;
    public final ViewTreeObserver.OnPreDrawListener listener;

    public PreDrawBehaviorListener(BaseCardModal sheetBehavior, ViewTreeObserver.OnPreDrawListener listener) {
        this.sheetBehavior = sheetBehavior;
        this.listener = listener;
    }

    @Override
    public final boolean onPreDraw() {
        BaseCardModal sheetBehavior = this.sheetBehavior;
        sheetBehavior.setInitialBehaviorState(sheetBehavior.initialBehaviorState);
        return listener.onPreDraw();
    }
}
