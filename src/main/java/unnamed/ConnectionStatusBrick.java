/*
 * UI brick for a chat toolbar that shows the displayed connection status. The constructor fills
 * the toolbar's slots: a personal-status brick goes in the left slot only when the injected toggle
 * is enabled, and a search brick always goes in the right slot. f0 starts collecting the status
 * use case as a flow into a ConnectionStatusCollector given this brick, with Y() as the lifecycle
 * argument. The static getters let that collector reach the cached toolbar event and the animated
 * status icon.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class ConnectionStatusBrick extends com.yandex.bricks.b {

    private final ChatToolbarBrick2 ui;

    private final GetDisplayedConnectionStatusUseCase getDisplayedConnectionStatusUseCase;

    private final BrickEvent statusEvent;

    private final AnimatedVectorDrawableCompat statusDrawable;

    public ConnectionStatusBrick(GetDisplayedConnectionStatusUseCase getDisplayedConnectionStatusUseCase, ChatToolbarBrick2 ui, PersonalStatusBrick personalStatusBrick, Lazy statusesToggle, ToolbarSearchBrick toolbarSearchBrick) {
        Intrinsics.checkNotNullParameter(getDisplayedConnectionStatusUseCase, "getDisplayedConnectionStatusUseCase");
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(personalStatusBrick, "personalStatusBrick");
        Intrinsics.checkNotNullParameter(statusesToggle, "statusesToggle");
        Intrinsics.checkNotNullParameter(toolbarSearchBrick, "toolbarSearchBrick");
        this.getDisplayedConnectionStatusUseCase = getDisplayedConnectionStatusUseCase;
        this.ui = ui;
        // The toolbar event and the icon are read once and cached in fields at construction.
        this.statusEvent = ui.getToolbar();
        this.statusDrawable = ui.getStatusIcon();
        // The toggle is read from the Lazy only here, so a later change to it does not add or
        // remove the personal status brick.
        if (((CachedBooleanValue) statusesToggle.get()).isEnabled()) {
            ui.getLeftSlot().insert(personalStatusBrick);
        }
        ui.getRightSlot().insert(toolbarSearchBrick);
    }

    public static final AnimatedVectorDrawableCompat getStatusDrawable(ConnectionStatusBrick brick) {
        return brick.statusDrawable;
    }

    public static final BrickEvent getStatusEvent(ConnectionStatusBrick brick) {
        return brick.statusEvent;
    }

    @Override
    protected final View a0() {
        // The root view of this brick is the view of the injected toolbar ui.
        return this.ui.getView();
    }

    @Override
    public final void d() {
        super.d();
    }

    @Override
    public final void f0(Bundle bundle) {
        super.f0(bundle);
        // Collection starts after the superclass handles the bundle, each time f0 is called.
        LifecycleKt.collectIn(DbUtil.toFlow(this.getDisplayedConnectionStatusUseCase), Y(), new ConnectionStatusCollector(this, null));
    }

    /** The toolbar the status is shown on (ToolbarTitleUpdater2's name for the status event). */
    public static final BrickEvent getToolbar(ConnectionStatusBrick brick) {
        // Returns the same field as getStatusEvent.
        return brick.statusEvent;
    }
}
