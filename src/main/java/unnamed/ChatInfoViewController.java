package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The chat info screen's "find in history" button (ChatInfoBrick.getFindInHistoryButton):
 * ChatInfoScreenController binds it to opening the chat with its search. In a channel the button
 * is hidden (a choice: the controller passes whether the chat is a channel and nothing else shows
 * what that changes).
 */
public final class ChatInfoViewController {
    private final ChatInfoBrick brick;

    public ChatInfoViewController(ChatInfoBrick brick) {
        this.brick = brick;
    }

    public final void bind(Function0 onFindInHistory, boolean isChannel) {
        View button = brick.getFindInHistoryButton();
        button.setVisibility(isChannel ? View.GONE : View.VISIBLE);
        button.setOnClickListener(view -> onFindInHistory.invoke());
    }
}
