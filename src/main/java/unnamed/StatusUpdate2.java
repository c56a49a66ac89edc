package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UserStatusViewHolder's action on each display status of the found user (the status flow's
 * onEach while the statuses feature is on): the status goes onto the row
 * (UserStatusViewHolder.handleStatusChange). It does not suspend, so the continuation is not used.
 */
final class StatusUpdate2 implements Function2 {
    private final UserStatusViewHolder holder;

    StatusUpdate2(UserStatusViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object status, Object continuation) {
        UserStatusViewHolder.handleStatusChange(this.holder, (UserStatusData) status);
        return Unit.INSTANCE;
    }
}
