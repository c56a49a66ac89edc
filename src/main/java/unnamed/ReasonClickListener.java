package unnamed;

import android.view.View;

import com.yandex.messaging.internal.entities.feedback.CallFeedbackReason;

/**
 * The click on one call feedback reason. Kind 0 is a row of CallFeedbackReasonAdapter (owner the
 * row's holder, argument the adapter): the row's selection flips and the adapter's callback gets
 * the reason. Kind 2 is a reason view of CallFeedbackBrick (owner the brick, argument the
 * reason): the brick toggles that reason. These are the two kinds built in the tree.
 */
public final class ReasonClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public ReasonClickListener(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            CallFeedbackReasonAdapter.onItemClicked$lambda$0((CallFeedbackViewHolder) this.owner, (CallFeedbackReasonAdapter) this.argument);
        } else {
            CallFeedbackBrick.toggleReason((CallFeedbackBrick) this.owner, (CallFeedbackReason) this.argument);
        }
    }
}
