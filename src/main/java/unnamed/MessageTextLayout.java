package unnamed;

import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordavex.go.R;

import java.util.Date;

/**
 * The own text row's text block (OwnMessageViewHolder.getTextLayout): the message text and its time
 * inside the row's bubble (timeline_message_container), and the place a link preview is attached,
 * right below the text. Its max width is the text's (the layout's maxWidth), which the link
 * preview is limited to.
 */
public final class MessageTextLayout {
    private final ViewGroup container;
    private final TextView messageText;
    private final TextView messageTime;

    public MessageTextLayout(View itemView) {
        this.container = (ViewGroup) itemView.findViewById(R.id.timeline_message_container);
        this.messageText = (TextView) itemView.findViewById(R.id.message_text);
        this.messageTime = (TextView) itemView.findViewById(R.id.message_time);
    }

    /** The bubble the text block sits in. */
    public final ViewGroup getContainer() {
        return this.container;
    }

    /** Shows the message text and its local time (the device's 12/24-hour setting). */
    public final void bind(CharSequence text, Date time) {
        this.messageText.setText(text);
        this.messageTime.setText(DateFormat.getTimeFormat(this.container.getContext()).format(time));
    }

    /** Puts the preview view right below the text, moving it from where it was; already there: nothing. */
    public final void attach(View preview) {
        if (preview.getParent() == this.container) {
            return;
        }
        if (preview.getParent() instanceof ViewGroup) {
            ((ViewGroup) preview.getParent()).removeView(preview);
        }
        this.container.addView(preview, this.container.indexOfChild(this.messageText) + 1);
    }

    /** The widest the text (and a preview under it) may be, in pixels; -1 when the text has no limit in pixels. */
    public final int getMaxWidth() {
        return this.messageText.getMaxWidth();
    }
}
