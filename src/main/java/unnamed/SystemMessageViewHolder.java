package unnamed;

import android.widget.TextView;

import com.nordavex.go.R;

/**
 * A system message's row (TimelineRowsComponent.createSystemMessageViewHolder): the message's text
 * as a centred line (the technical row's layout). It groups with nothing.
 */
public final class SystemMessageViewHolder extends BaseMessageViewHolder {
    private final TextView messageText;

    public SystemMessageViewHolder(Dependencies2 dependencies) {
        super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_technical_message), dependencies);
        this.messageText = (TextView) this.itemView.findViewById(R.id.technical_message_text);
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 state) {
        super.bind(message, state);
        this.groupArgs = GroupArgs.noGrouping();
        this.messageText.setText(message.getMessageData().text);
    }
}
