/*
 * Places a brick in the debug panel's brick slot each time this holder attaches. The brick comes
 * from DebugBrickFactories.CREATE_BRICK, built from the activity, and the panel itself is returned
 * as the holder.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityBrickScreen extends ViewHolderBrick {
    private final Activity activity;
    private final DebugPanel ui;

    public ActivityBrickScreen(DebugPanel ui, Activity activity) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.ui = ui;
        this.activity = activity;
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        com.yandex.bricks.BrickSlotController slot = this.ui.getBrickSlot();
        int position = DebugBrickScreens.defaultPosition;
        // A new brick is built from the activity on every attach and handed to the slot; the panel
        // is not passed to the factory.
        slot.e((com.yandex.bricks.b) DebugBrickFactories.CREATE_BRICK.invoke(this.activity));
    }

    @Override
    public final BaseViewComponent getHolder() {
        return this.ui;
    }
}
