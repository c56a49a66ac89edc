package unnamed;

import com.yandex.messaging.internal.entities.feedback.CallFeedbackReason;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click on a reason in CallFeedbackBrick's reasons sheet (kind 1, the only kind built): the
 * reason's membership flips in the brick's set for it (toggledReasons for a preselected reason,
 * selectedReasons for any other), then the brick's chips and its "more" button follow the sets.
 */
final class ReasonsDialogCallback implements Function1 {
    private final CallFeedbackBrick brick;
    private final int kind;

    ReasonsDialogCallback(CallFeedbackBrick brick, int kind) {
        this.brick = brick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CallFeedbackReason reason = (CallFeedbackReason) obj;
        LinkedHashSet set = CallFeedbackBrick.getPreselectedReasons(brick).contains(reason)
                ? CallFeedbackBrick.getToggledReasons(brick)
                : CallFeedbackBrick.getSelectedReasons(brick);
        if (!set.remove(reason)) {
            set.add(reason);
        }
        CallFeedbackBrick.updateSelection(brick);
        return Unit.INSTANCE;
    }
}
