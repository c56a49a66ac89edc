package unnamed;

import android.app.Activity;
import android.view.View;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's own status in the toolbar (ChatListToolbarBrick and ConnectionStatusBrick put it in a
 * slot while statuses are on): PersonalStatusView shows the status PersonalStatusManager holds,
 * clickable once the connection is synced, and a click opens the personal status dialog. Only the
 * default and do-not-disturb statuses have an item (DefaultStatusState, DndStatus: the only status
 * titles in the resources), so away and busy show as the default status.
 */
public final class PersonalStatusBrick extends com.yandex.bricks.b {
    private final PersonalStatusView ui;
    private final PersonalStatusManager personalStatusManager;
    private final ConnectionStatusHolder connectionStatusHolder;

    public PersonalStatusBrick(Activity activity,
                               PersonalStatusManager personalStatusManager,
                               ConnectionStatusHolder connectionStatusHolder,
                               Provider<PersonalStatusDialog> personalStatusDialogProvider) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(personalStatusManager, "personalStatusManager");
        Intrinsics.checkNotNullParameter(connectionStatusHolder, "connectionStatusHolder");
        Intrinsics.checkNotNullParameter(personalStatusDialogProvider, "personalStatusDialogProvider");
        this.ui = new PersonalStatusView(activity);
        this.personalStatusManager = personalStatusManager;
        this.connectionStatusHolder = connectionStatusHolder;
        this.ui.getRoot().setOnClickListener(view -> personalStatusDialogProvider.get().show());
    }

    @Override
    protected final View a0() {
        return this.ui.getRoot();
    }

    @Override
    public final void c() {
        super.c();
        // The status posted last (null until one is posted) is shown again on every change.
        LifecycleKt.collectIn(PersonalStatusManager.getStatusState(this.personalStatusManager), Y(), (value, continuation) -> {
            bind((StatusUpdate) value);
            return Unit.INSTANCE;
        });
    }

    private void bind(StatusUpdate statusUpdate) {
        StatusIcon icon = statusUpdate != null ? statusUpdate.getIcon() : StatusIcon.Default;
        ResourceTitleItem item = icon == StatusIcon.Dnd ? new DndStatus(0L, 0L) : new DefaultStatusState(0L, 0L);
        this.ui.bind(item, this.connectionStatusHolder.getStatus() instanceof SyncedState);
    }
}
