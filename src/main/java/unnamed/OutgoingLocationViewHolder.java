package unnamed;

import com.nordavex.go.R;

/**
 * The user's own location message (TimelineRowsComponent.createOutgoingLocationViewHolder).
 * CHOICE (no file shows the timeline's location row; LocationPreviewHolder is a link preview's):
 * the message's text (its place as sent) and time on the own side (the own text row's layout),
 * grouped by time as an own message.
 */
public final class OutgoingLocationViewHolder extends BaseMessageViewHolder {
    private final MessageTextLayout textLayout;

    public OutgoingLocationViewHolder(Dependencies2 dependencies) {
        super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_own_message_item), dependencies);
        this.textLayout = new MessageTextLayout(this.itemView);
    }

    @Override
    public final boolean isOwnMessage() {
        return true;
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 state) {
        super.bind(message, state);
        this.groupArgs = GroupArgs.forOutgoing(message.getTimestamp());
        this.textLayout.bind(message.getMessageData().text, message.getDate());
    }
}
