package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.nordavex.go.R;

/**
 * A card message's row (TimelineRowsComponent.createCardMessageViewHolder). CHOICE (no file shows a
 * card's content): the card's text and time in an incoming bubble (the other side's text layout),
 * grouped by time and author.
 */
public final class CardMessageViewHolder extends BaseMessageViewHolder {
    private final MessageTextLayout textLayout;

    public CardMessageViewHolder(Dependencies2 dependencies) {
        super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_other_message_item), dependencies);
        this.textLayout = new MessageTextLayout(this.itemView);
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 state) {
        super.bind(message, state);
        this.groupArgs = GroupArgs.forIncoming(message.getTimestamp(), message.getSender());
        this.textLayout.bind(message.getMessageData().text, message.getDate());
    }

    @Override
    protected final boolean shouldShowBubble() {
        return true;
    }

    @Override
    public final void drawBubble(Canvas canvas, MessageBackgroundFactory bubbles, boolean first, boolean last) {
        View container = this.textLayout.getContainer();
        Drawable bubble = bubbles.getBackground(first, last, false, false, false);
        bubble.setLayoutDirection(this.itemView.getLayoutDirection());
        bubble.setBounds(container.getLeft(), container.getTop(), container.getRight(), container.getBottom());
        bubble.draw(canvas);
    }
}
