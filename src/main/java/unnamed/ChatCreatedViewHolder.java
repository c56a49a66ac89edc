package unnamed;

import android.text.format.DateUtils;
import android.widget.TextView;

import com.nordavex.go.R;

/**
 * The row at the start of a chat's history (TimelineRowsComponent.createChatCreatedViewHolder): when
 * the chat was created, the bound item's date and time, as a centred line (the technical row's
 * layout). It groups with nothing.
 */
public final class ChatCreatedViewHolder extends BaseMessageViewHolder {
    private final TextView createdText;

    public ChatCreatedViewHolder(Dependencies2 dependencies) {
        super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_technical_message), dependencies);
        this.createdText = (TextView) this.itemView.findViewById(R.id.technical_message_text);
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 state) {
        super.bind(message, state);
        this.groupArgs = GroupArgs.noGrouping();
        this.createdText.setText(DateUtils.formatDateTime(this.itemView.getContext(), (long) message.getTimestamp(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
    }
}
