package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.MessageData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Another member's text message (OwnMessageViewHolder's other side, and the fallback of the types
 * the resolver has no row for): the text and the local time in an incoming bubble, grouped by
 * time and author.
 */
public final class ForeignMessageViewHolder extends BaseMessageViewHolder {
    public static final ViewTypeProvider VIEW_TYPE = () -> R.layout.msg_vh_chat_other_message_item;
    private final View messageContainer;
    private final TextView messageText;
    private final TextView messageTime;

    public ForeignMessageViewHolder(Dependencies2 dependencies) {
        super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_other_message_item), dependencies);
        this.messageContainer = this.itemView.findViewById(R.id.timeline_message_container);
        this.messageText = (TextView) this.itemView.findViewById(R.id.message_text);
        this.messageTime = (TextView) this.itemView.findViewById(R.id.message_time);
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 state) {
        super.bind(message, state);
        this.groupArgs = GroupArgs.forIncoming(message.getTimestamp(), message.getSender());
        MessageData data = message.getMessageData();
        this.messageText.setText(data.text);
        // getTimeFormat follows the device's 12/24-hour setting.
        this.messageTime.setText(DateFormat.getTimeFormat(this.itemView.getContext()).format(message.getDate()));
    }

    @Override
    protected final boolean shouldShowBubble() {
        return true;
    }

    @Override
    public final void drawBubble(Canvas canvas, MessageBackgroundFactory bubbles, boolean first, boolean last) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(bubbles, "bubbles");
        // The incoming bubble, drawn to the message container's bounds in the item's layout
        // direction.
        Drawable bubble = bubbles.getBackground(first, last, false, false, false);
        bubble.setLayoutDirection(this.itemView.getLayoutDirection());
        View container = this.messageContainer;
        bubble.setBounds(container.getLeft(), container.getTop(), container.getRight(), container.getBottom());
        bubble.draw(canvas);
    }
}
