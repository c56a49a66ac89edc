package unnamed;

import android.widget.TextView;

import com.nordavex.go.R;

/**
 * The divider above the first unread message (TimelineRowsComponent.createUnreadDividerViewHolder):
 * a line across the timeline (the technical row's layout). CHOICE: it carries no caption (no
 * resource in the tree holds the divider's text); it groups with nothing.
 */
public final class UnreadDividerViewHolder extends BaseMessageViewHolder {
    private final TextView caption;

    public UnreadDividerViewHolder(Dependencies2 dependencies) {
        super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_technical_message), dependencies);
        this.caption = (TextView) this.itemView.findViewById(R.id.technical_message_text);
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 state) {
        super.bind(message, state);
        this.groupArgs = GroupArgs.noGrouping();
        this.caption.setText(null);
    }
}
