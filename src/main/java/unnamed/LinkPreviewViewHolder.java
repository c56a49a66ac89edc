package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.MessageData;

/**
 * Another member's message shown with its link preview (TimelineRowsComponent.createLinkPreviewViewHolder):
 * the text and time in an incoming bubble (the other side's text layout) with the LinkPreviewBinder's
 * block under the text, unless the message turned previews off. Grouped by time and author.
 */
public final class LinkPreviewViewHolder extends BaseMessageViewHolder {
    private final MessageTextLayout textLayout;
    private final LinkPreviewBinder previewBinder;

    public LinkPreviewViewHolder(Dependencies2 dependencies) {
        super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_other_message_item), dependencies);
        this.textLayout = new MessageTextLayout(this.itemView);
        this.previewBinder = new LinkPreviewBinder(this);
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 state) {
        super.bind(message, state);
        this.groupArgs = GroupArgs.forIncoming(message.getTimestamp(), message.getSender());
        MessageData data = message.getMessageData();
        this.textLayout.bind(data.text, message.getDate());
        if (Boolean.TRUE.equals(data.urlPreviewDisabled) || data.text == null) {
            this.previewBinder.unbind();
            return;
        }
        this.previewBinder.bind(this.textLayout, this, message.getChatId(), message.getMessageRef(), data.text,
                data.textSpans, this.textLayout.getMaxWidth(), message.getSender(), message.getReplyData() != null);
    }

    @Override
    public final void unbind() {
        this.previewBinder.unbind();
        super.unbind();
    }

    @Override
    public final void recycle() {
        unbind();
        this.previewBinder.recycle();
    }

    @Override
    protected final boolean shouldShowBubble() {
        return true;
    }

    @Override
    public final void drawBubble(Canvas canvas, MessageBackgroundFactory bubbles, boolean first, boolean last) {
        // The incoming bubble across the text block, then the preview's background over it.
        View container = this.textLayout.getContainer();
        Drawable bubble = bubbles.getBackground(first, last, false, false, false);
        bubble.setLayoutDirection(this.itemView.getLayoutDirection());
        bubble.setBounds(container.getLeft(), container.getTop(), container.getRight(), container.getBottom());
        bubble.draw(canvas);
        this.previewBinder.draw(container, bubbles, canvas, first, last, true);
    }
}
