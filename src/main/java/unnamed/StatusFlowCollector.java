package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MentionSuggestViewHolder's action on each status of the suggested user (the status flow's
 * onEach): the status icon goes onto the avatar (MentionSuggestViewHolder.applyStatus). It does
 * not suspend, so the continuation is not used.
 */
final class StatusFlowCollector implements Function2 {
    private final MentionSuggestViewHolder holder;

    StatusFlowCollector(MentionSuggestViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object status, Object continuation) {
        MentionSuggestViewHolder.applyStatus(this.holder, (UserStatusData) status);
        return Unit.INSTANCE;
    }
}
