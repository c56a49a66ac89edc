package unnamed;

import com.nordavex.go.R;

/**
 * The timeline row of a removed message (msg_vh_chat_removed_message_item): the row keeps its
 * place and groups with its side's neighbours, as a message row does.
 */
public final class DeletedMessageViewHolder extends BaseMessageViewHolder {

    public DeletedMessageViewHolder(ChatScope chatScope) {
        super(LayoutInflater2.inflate(chatScope.getParent(), R.layout.msg_vh_chat_removed_message_item), chatScope);
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 state) {
        super.bind(message, state);
        double timestamp = message.getTimestamp();
        this.groupArgs = message.isOwn() ? GroupArgs.forOutgoing(timestamp) : GroupArgs.forIncoming(timestamp, message.getSender());
    }
}
