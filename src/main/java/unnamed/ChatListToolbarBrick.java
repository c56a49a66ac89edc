/*
 * Builds the chat list toolbar from a ToolbarBrick2 and keeps it updated. The constructor fills
 * the toolbar's slots with child bricks and attaches click listeners to the settings and search
 * buttons. The static click methods open screens through the MessagingView router. f0 starts
 * collecting the displayed connection status, and the current organisation's unread count when the
 * experiment allows it, into updater objects that receive this brick. Static getters expose the
 * toolbar, the connection progress drawable and the ui outside the class.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class ChatListToolbarBrick extends com.yandex.bricks.b {
    private final GetDisplayedConnectionStatusUseCase getDisplayedConnectionStatusUseCase;
    private final UnreadCountFlowProvider getCurrentOrgUnreadCountUseCase;
    private final ExperimentConfig experimentConfig;
    private final ToolbarBrick2 ui;
    private final MessagingView router;
    private final BrickEvent connectionBrick;
    private final AnimatedVectorDrawableCompat topBar;

    public ChatListToolbarBrick(GetDisplayedConnectionStatusUseCase getDisplayedConnectionStatusUseCase,
                                UnreadCountFlowProvider getCurrentOrgUnreadCountUseCase,
                                ExperimentConfig experimentConfig,
                                ToolbarBrick2 ui,
                                MessagingView router,
                                PersonalStatusBrick personalStatusBrick,
                                ThreadsEntryPointBrick threadsEntryPointBrick,
                                UiStateHolder temporaryToolbarSettingsBrick,
                                Lazy statusesToggle) {
        super();
        Intrinsics.checkNotNullParameter(getDisplayedConnectionStatusUseCase, "getDisplayedConnectionStatusUseCase");
        Intrinsics.checkNotNullParameter(getCurrentOrgUnreadCountUseCase, "getCurrentOrgUnreadCountUseCase");
        Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(personalStatusBrick, "personalStatusBrick");
        Intrinsics.checkNotNullParameter(threadsEntryPointBrick, "threadsEntryPointBrick");
        Intrinsics.checkNotNullParameter(temporaryToolbarSettingsBrick, "temporaryToolbarSettingsBrick");
        Intrinsics.checkNotNullParameter(statusesToggle, "statusesToggle");

        this.getDisplayedConnectionStatusUseCase = getDisplayedConnectionStatusUseCase;
        this.getCurrentOrgUnreadCountUseCase = getCurrentOrgUnreadCountUseCase;
        this.experimentConfig = experimentConfig;
        this.ui = ui;
        this.router = router;

        // The toolbar and progress drawable are fetched once here and kept for the static getters
        // below.
        BrickEvent toolbarBrick = ui.getToolbar();
        this.connectionBrick = toolbarBrick;
        this.topBar = ui.getConnectionProgressDrawable();

        // The toggle is read once at construction, so a later change does not move the status
        // bricks in or out of this toolbar.
        boolean showStatuses = ((CachedBooleanValue) statusesToggle.get()).isEnabled();
        if (showStatuses) {
            ui.getToolbarStatusSlot().setBrick(personalStatusBrick);
            ui.getStatusPanelSlot().setBrick(temporaryToolbarSettingsBrick);
        }

        // The footer brick is set whatever the toggle says.
        ui.getFooterSlot().setBrick(threadsEntryPointBrick);

        // Both buttons share ModeClickListener, told apart only by the second argument, 0 or 1.
        ui.getSettingsButton().setOnClickListener(new ModeClickListener(this, 0));
        ui.getSearchButton().setOnClickListener(new ModeClickListener(this, 1));
    }

    public static void onFirstButtonClick(ChatListToolbarBrick brick) {
        Intrinsics.checkNotNullParameter(brick, "this$0");
        // Opens a dialog built for the chat list source.
        ComponentConfig dialog = new ComponentConfig(ChatSource.CHAT_LIST);
        brick.router.showDialog(dialog);
    }

    public static void onSecondButtonClick(ChatListToolbarBrick brick) {
        Intrinsics.checkNotNullParameter(brick, "this$0");
        // Passes SettingsArguments for the chat list, with false as its flag, to the router's
        // showError.
        SettingsArguments error = new SettingsArguments(ChatSource.CHAT_LIST, false);
        brick.router.showError(error);
    }

    public static final AnimatedVectorDrawableCompat getTopBar(ChatListToolbarBrick brick) {
        return brick.topBar;
    }

    public static final BrickEvent getConnectionBrick(ChatListToolbarBrick brick) {
        return brick.connectionBrick;
    }

    public static final ToolbarBrick2 getUi(ChatListToolbarBrick brick) {
        return brick.ui;
    }

    @Override
    protected final View a0() {
        // The brick's view is the ui's root view.
        return this.ui.getView();
    }

    @Override
    public final void d() {
        super.d();
    }

    @Override
    public final void f0(Bundle savedInstanceState) {
        super.f0(savedInstanceState);
        // The connection status use case is turned into a flow and collected in the scope from
        // Y(); each value goes to a ToolbarTitleUpdater bound to this brick.
        LifecycleKt.collectIn(
                DbUtil.toFlow(getDisplayedConnectionStatusUseCase),
                Y(),
                new ToolbarTitleUpdater(this, null)
        );
        // Unread counts are collected only when the experiment config enables them; otherwise no
        // UnreadCountUpdater is created.
        if (ContextUtilsKt.isOrgUnreadCountEnabled(experimentConfig)) {
            LifecycleKt.collectIn(
                    getCurrentOrgUnreadCountUseCase.getFlow(null),
                    Y(),
                    new UnreadCountUpdater(this, null)
            );
        }
    }
}
