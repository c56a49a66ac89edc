package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The chat toolbar's status line (ChatToolbarBrick hands it each chat info and its attach, detach,
 * pause and destroy). A chat with a user (its chat info names the user, as the toolbar's avatar
 * colouring reads it) shows that user's status with the online state (StatusUseCase.observe), set
 * on the brick while it is attached; a chat without one shows no status line.
 */
public final class StatusUpdater {
    private final ChatToolbarBrick brick;
    private final StatusUseCase statusUseCase;
    private String userId;
    private boolean attached;
    private Job statusJob;

    public StatusUpdater(ChatToolbarBrick brick, StatusUseCase statusUseCase) {
        Intrinsics.checkNotNullParameter(brick, "brick");
        Intrinsics.checkNotNullParameter(statusUseCase, "displayUserStatusUseCase");
        this.brick = brick;
        this.statusUseCase = statusUseCase;
    }

    /** A new chat info: the status followed is the user's it names, or none. */
    public final void update(ChatInfo chatInfo) {
        Intrinsics.checkNotNullParameter(chatInfo, "chatInfo");
        String newUserId = chatInfo.userId;
        if (newUserId != null && newUserId.equals(this.userId) && this.statusJob != null) {
            return;
        }
        this.userId = newUserId;
        if (this.attached) {
            follow();
        }
    }

    public final void attach() {
        this.attached = true;
        follow();
    }

    public final void detach() {
        this.attached = false;
        stop();
    }

    /** The status line goes back to the last status label set. */
    public final void pause() {
        this.brick.restoreStatus();
    }

    public final void destroy() {
        this.attached = false;
        stop();
        this.userId = null;
    }

    private void follow() {
        stop();
        String id = this.userId;
        if (id == null) {
            this.brick.setStatusText(null);
            return;
        }
        this.statusJob = FlowKt.launchIn(FlowKt2.onEach((value, continuation) -> {
            this.brick.setStatus((UserStatusData) value);
            return Unit.INSTANCE;
        }, this.statusUseCase.observe(new StatusRequest(id, false))), this.brick.getBrickScope());
    }

    private void stop() {
        Job job = this.statusJob;
        if (job != null) {
            job.cancel(null);
        }
        this.statusJob = null;
    }
}
