package unnamed;

import android.view.View;

/**
 * A timeline row that shows its message in a bubble. Its click is the row's click (ClickDispatcher5 kind 17, as
 * kind 20 for any row: BaseMessageViewHolder.handleClick).
 */
public abstract class MessageBubbleViewHolder extends BaseMessageViewHolder {
    // CHOICE: no file shows the bubble rows' view type; the base's default (OwnStickerMessageViewHolder's is 0 too).
    public static final int VIEW_TYPE = DEFAULT_VIEW_TYPE;

    public MessageBubbleViewHolder(View itemView, ChatScope deps) {
        super(itemView, deps);
    }
}
