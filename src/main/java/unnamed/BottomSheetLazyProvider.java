/*
 * Lazily supplies one of two parts of a bottom sheet dialog, chosen by index. Index 0 finds the
 * background view, and any other index builds the navigation over the brick slot container. Both
 * steps look views up in the host dialog, so invoking before those views exist throws
 * IllegalStateException.
 */
package unnamed;

import android.view.View;

import com.nordavex.go.R;
import com.yandex.bricks.BrickSlotController;
import com.yandex.bricks.BrickSlotView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class BottomSheetLazyProvider extends Lambda implements Function0 {
    public final int index;
    final NavigableBottomSheetDialog host;

    public BottomSheetLazyProvider(NavigableBottomSheetDialog navigableBottomSheetDialog, int index) {
        super(0);
        this.index = index;
        this.host = navigableBottomSheetDialog;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special; every other index, including negative ones, takes the navigation
        // branch.
        switch (this.index) {
            case 0:
                View findViewById = this.host.findViewById(R.id.navigable_bottomsheet_bg);
                if (findViewById != null) {
                    return findViewById;
                }
                throw new IllegalStateException("not found".toString());
            default:
                // The navigation also takes the host's background view from getBackgroundView,
                // which the Intrinsics check requires to be non-null.
                BrickSlotView brickSlotView = (BrickSlotView) this.host.findViewById(R.id.navigable_bottomsheet_container);
                if (brickSlotView != null) {
                    BrickSlotController brickSlotController = new BrickSlotController(brickSlotView);
                    View backgroundView = this.host.getBackgroundView();
                    Intrinsics.checkNotNullExpressionValue(backgroundView, "bgView");
                    return new BottomSheetNavigation(brickSlotController, backgroundView, this.host);
                }
                throw new IllegalStateException("container required".toString());
        }
    }
}
