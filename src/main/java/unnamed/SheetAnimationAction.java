/*
 * Deferred action that shows a BrickScreen in the sheet host and starts its entry animation. It
 * makes the content view fully transparent, places the sheet at startY, and raises the peek height
 * by the computed offset when the sheet is collapsed. It then registers a ScreenPositionCheck for
 * the next layout of the content and stores that handle as the host's pending layout.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SheetAnimationAction extends Lambda implements Function0 {
    final SheetHost owner;
    final BrickScreen target;
    final Bundle savedState;
    final int startY;
    final int touchOffset;
    final int distance;

    SheetAnimationAction(SheetHost owner, BrickScreen brickScreen, Bundle bundle, int startY, int touchOffset, int distance) {
        super(0);
        this.owner = owner;
        this.target = brickScreen;
        this.savedState = bundle;
        this.startY = startY;
        this.touchOffset = touchOffset;
        this.distance = distance;
    }

    @Override
    public final Object invoke() {
        Bundle savedState = this.savedState;
        SheetHost owner = this.owner;
        BrickScreen target = this.target;
        SheetHost.showScreen(owner, target, savedState);
        // Content starts invisible; making it visible again is left to the layout callback
        // registered below.
        SheetHost.content(owner).getView().setAlpha(0.0f);
        View view = SheetHost.sheetView(owner);
        int startY = this.startY;
        view.setY((float) startY);

        int peekHeight = SheetHost.behavior(owner).getPeekHeight();
        // The offset is the distance from the touch point to the start position. For example,
        // startY 900 and touchOffset 100 give 800.
        int offset = startY - touchOffset;

        // Keep the sheet from growing past its container
        if (peekHeight + offset > SheetHost.container(owner).getHeight()) {
            // Continuing the example: with peek height 300 and container height 1000, 300 + 800 =
            // 1100 exceeds 1000, so the offset is clamped to 1000 - 300 = 700.
            offset = SheetHost.container(owner).getHeight() - SheetHost.behavior(owner).getPeekHeight();
        }
        // Only a collapsed sheet has its peek height raised; in other states the offset is only
        // passed on to the layout check.
        if (SheetHost.behavior(owner).getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            BottomSheetBehavior behavior = SheetHost.behavior(owner);
            behavior.setPeekHeight(behavior.getPeekHeight() + offset);
        }

        // The clamped offset and the distance go to ScreenPositionCheck, which runs on the content
        // view's next layout.
        SheetHost.setPendingLayout(owner, ViewUtils.onLayout(SheetHost.content(owner).getView(),
                new ScreenPositionCheck(owner, target, this.distance, offset)));
        return Unit.INSTANCE;
    }
}
