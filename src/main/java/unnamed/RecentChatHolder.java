package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * A recent chat row's holder: a click hands its chat to the row's callback (ClickDispatcher8
 * kind 18).
 */
public final class RecentChatHolder extends RecyclerView.ViewHolder {
    private final Function1 onChatClick;

    public RecentChatHolder(View view, Function1 onChatClick) {
        super(view);
        this.onChatClick = onChatClick;
    }

    public static void onChatClick(RecentChatHolder holder, RecentChat chat) {
        holder.onChatClick.invoke(chat);
    }
}
