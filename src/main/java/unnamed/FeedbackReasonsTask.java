/*
 * Runnable that delivers loaded feedback reasons to the controller's current listener.
 */
package unnamed;

import com.yandex.messaging.internal.entities.feedback.FeedbackReasonsData;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackReasonsTask implements Runnable {
    public final FeedbackReasonsController owner;
    public final FeedbackReasonsData reasons;

    public FeedbackReasonsTask(FeedbackReasonsController owner, FeedbackReasonsData reasons) {
        this.owner = owner;
        this.reasons = reasons;
    }

    @Override
    public final void run() {
        FeedbackReasonsController owner = this.owner;
        // Throws if owner or reasons were null when the task was built.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        FeedbackReasonsData reasons = this.reasons;
        Intrinsics.checkNotNullParameter(reasons, "$reasons");
        // The listener is looked up at run time, not at construction; if none is set, the reasons
        // are dropped.
        FeedbackReasonsListener listener = FeedbackReasonsController.getListener(owner);
        if (listener != null) {
            listener.onReasonsLoaded(reasons);
        }
    }
}
