/*
 * Lists call feedback reasons in a RecyclerView and marks a row as selected when its reason is in
 * the given set. Every row is inflated from one layout and gets a click listener built from its
 * holder and this adapter. A click flips the row view's selected state and passes the reason at
 * the row's current position to the callback. The selection set itself is not changed here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.feedback.CallFeedbackReason;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

final class CallFeedbackReasonAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private final Context context;
    private final Function1 onReasonClick;
    private final List reasons;
    /**
     * Only read by this adapter, at bind time; updating it is left to the caller.
     */
    private final Set selectedReasons;

    public CallFeedbackReasonAdapter(Activity context2, ArrayList arrayList, LinkedHashSet selectedReasons2, Function1 function) {
        Intrinsics.f(context2, "context");
        this.context = context2;
        this.reasons = arrayList;
        this.selectedReasons = selectedReasons2;
        this.onReasonClick = function;
    }

    @Override
    public final int getItemCount() {
        return this.reasons.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        CallFeedbackViewHolder holder2 = (CallFeedbackViewHolder) holder;
        CallFeedbackReason reason = (CallFeedbackReason) this.reasons.get(i);
        // Selection comes from set membership, so a reason's equality decides whether its row
        // shows as selected.
        holder2.bind(reason, this.selectedReasons.contains(reason));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.f(parent, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.msg_vh_call_feedback_reason, parent, false);
        Intrinsics.e(view, "view");
        CallFeedbackViewHolder holder = new CallFeedbackViewHolder(view);
        view.setOnClickListener(new ReasonClickListener(holder, 0, this));
        return holder;
    }

    public static void onItemClicked$lambda$0(CallFeedbackViewHolder holder, CallFeedbackReasonAdapter this$0) {
        Intrinsics.f(holder, "$holder");
        Intrinsics.f(this$0, "this$0");
        View view = holder.itemView;
        // The view is toggled before the callback runs, so the row shows its new state even if the
        // callback does nothing.
        view.setSelected(!view.isSelected());
        // The binding position is read at click time, so a row that moved since binding still maps
        // to its current reason.
        Object obj = this$0.reasons.get(holder.getBindingAdapterPosition());
        this$0.onReasonClick.invoke(obj);
    }
}
