package unnamed;

import android.os.Bundle;
import android.view.View;

import com.yandex.bricks.BrickSlotController;

/**
 * The navigation of a NavigableBottomSheetDialog: each screen navigated to takes the place of the
 * previous one in the sheet's container slot.
 */
public final class BottomSheetNavigation implements BrickNavigator {
    private final BrickSlotController slotController;
    private final View backgroundView;
    private final NavigableBottomSheetDialog host;

    public BottomSheetNavigation(BrickSlotController slotController, View backgroundView, NavigableBottomSheetDialog host) {
        this.slotController = slotController;
        this.backgroundView = backgroundView;
        this.host = host;
    }

    @Override
    public final void navigateTo(BrickScreen screen, Bundle arguments) {
        screen.restoreState(arguments);
        this.slotController.setBrick(screen.getBrickRoot());
    }

    @Override
    public final void dismiss() {
        // Dismissing a dialog that is no longer shown does nothing, so the dialog's own dismiss
        // may lead here too.
        this.host.dismiss();
    }
}
