package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function1;

/**
 * The poll editor's "add an answer" row (MessagesAdapter shows it after the answers while the poll
 * has fewer than 10): a tap hands the row's adapter position to the callback.
 */
public final class ActionRowViewHolder extends RecyclerView.ViewHolder {
    public static final ViewTypeProvider Companion = () -> R.layout.msg_vh_create_poll_add_answer;

    public ActionRowViewHolder(View view, Function1 onClick) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        view.setOnClickListener(v -> onClick.invoke(getBindingAdapterPosition()));
    }
}
