/*
 * View holder for a moderated outgoing chat message. It inflates its own layout, and on bind it
 * runs the base bind, then stores the message timestamp as a MessageTime in groupArgs.
 */
package unnamed;

import com.nordavex.go.R;

public final class ModeratedOutMessageViewHolder extends BaseMessageViewHolder {

    /**
     * Set to 0 in the static block.
     */
    public static final int DEFAULT_VIEW_TYPE;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public ModeratedOutMessageViewHolder(ChatScope viewHolderComponent) {
        super(LayoutInflater2.inflate(viewHolderComponent.getParent(), R.layout.msg_vh_chat_moderated_out_message_item), viewHolderComponent);
    }

    protected boolean canRetry() {
        throw new AbstractMethodError();
    }

    @Override
    public final void bind(ChatMessage2 value, ChatCallback2 messageInfo) {
        super.bind(value, messageInfo);
        double time = value.getTimestamp();
        groupArgs = new MessageTime(time);
    }
}
