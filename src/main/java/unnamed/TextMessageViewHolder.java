package unnamed;

import android.view.View;

/**
 * A timeline row that shows a text message. A tap on it (ClickDispatcher5 kind 26) is a click on the bound message
 * (BaseMessageViewHolder.onMessageClick).
 */
public abstract class TextMessageViewHolder extends BaseMessageViewHolder {

    public TextMessageViewHolder(View itemView, ChatScope deps) {
        super(itemView, deps);
    }

    public static void onClick(TextMessageViewHolder holder) {
        onMessageClick(holder);
    }
}
