package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * A topic row's holder: a click hands its topic to the list's callback (ClickDispatcher8's default
 * kind).
 */
public final class TopicListHolder extends RecyclerView.ViewHolder {
    private final Function1 onTopicClick;

    public TopicListHolder(View view, Function1 onTopicClick) {
        super(view);
        this.onTopicClick = onTopicClick;
    }

    public static void onTopicClick(TopicListHolder holder, TopicItem topic) {
        holder.onTopicClick.invoke(topic);
    }
}
