/*
 * Holds one row of a call-feedback list and shows a reason's description text, marking the row
 * view as selected or not.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.feedback.CallFeedbackReason;

final class CallFeedbackViewHolder extends RecyclerView.ViewHolder {
    private final TextView descriptionView;

    public CallFeedbackViewHolder(View view) {
        super(view);
        // The text view is looked up once per holder, so each later bind to another reason only
        // changes the text and the selection state.
        View findViewById = view.findViewById(R.id.call_feedback_description);
        Intrinsics.e(findViewById, "itemView.findViewById(R.\u2026all_feedback_description)");
        this.descriptionView = (TextView)findViewById;
    }

    public final void bind(CallFeedbackReason reason, boolean selected) {
        Intrinsics.f(reason, "reason");
        this.descriptionView.setText(reason.description);
        this.itemView.setSelected(selected);
    }
}
