package unnamed;

import android.text.format.DateUtils;
import android.widget.TextView;

import com.nordavex.go.R;

/**
 * The timeline's date divider row (TimelineRowsComponent.createDateDividerViewHolder): the bound
 * item's day, as a centred line (the technical row's layout: a line of text across the timeline).
 * It groups with nothing.
 */
public final class DateDividerViewHolder extends BaseMessageViewHolder {
    private final TextView dateText;

    public DateDividerViewHolder(Dependencies2 dependencies) {
        super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_technical_message), dependencies);
        this.dateText = (TextView) this.itemView.findViewById(R.id.technical_message_text);
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 state) {
        super.bind(message, state);
        this.groupArgs = GroupArgs.noGrouping();
        this.dateText.setText(DateUtils.formatDateTime(this.itemView.getContext(), (long) message.getTimestamp(),
                DateUtils.FORMAT_SHOW_DATE));
    }
}
