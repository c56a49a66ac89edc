/*
 * Layout listener that reports to an InputHeightState the new height of the laid-out view minus
 * the anchor view's top offset.
 */
package unnamed;

import android.view.View;

public final class InputHeightLayoutListener implements View.OnLayoutChangeListener {
    public final View anchorView;
    public final InputHeightState inputHeightState;

    public InputHeightLayoutListener(InputHeightState inputHeightState, View anchorView) {
        this.inputHeightState = inputHeightState;
        this.anchorView = anchorView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        InputHeightState inputHeightState = this.inputHeightState;
        Intrinsics.f(inputHeightState, "$inputHeightState");
        // Example: a view laid out from top 100 to bottom 700, with its anchor at top 200, reports
        // 600 - 200 = 400.
        inputHeightState.d((bottom - top) - this.anchorView.getTop());
    }
}
