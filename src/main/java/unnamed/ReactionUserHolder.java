package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.entities.FullReactionInfo;

import kotlin.jvm.functions.Function1;

/**
 * A reaction row's holder: a click hands its reaction to the row's callback (ClickDispatcher8
 * kind 8).
 */
public final class ReactionUserHolder extends RecyclerView.ViewHolder {
    private final Function1 onReactionClick;

    public ReactionUserHolder(View view, Function1 onReactionClick) {
        super(view);
        this.onReactionClick = onReactionClick;
    }

    public static void onReactionClick(ReactionUserHolder holder, FullReactionInfo reaction) {
        holder.onReactionClick.invoke(reaction);
    }
}
