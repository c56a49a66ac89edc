package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The chat row's typing line (ForwardingLogger hands it each typing text): while someone types, the
 * typing indicator and text show in place of the last message; an empty text brings the message back.
 */
public final class ChatRowTypingView {
    private final View indicator;
    private final TextView text;
    private final View content;

    public ChatRowTypingView(View indicator, TextView text, View content) {
        this.indicator = indicator;
        this.text = text;
        this.content = content;
    }

    public final void updateTyping(String typingText) {
        boolean typing = typingText != null && !typingText.isEmpty();
        text.setText(typing ? typingText : null);
        text.setVisibility(typing ? View.VISIBLE : View.GONE);
        indicator.setVisibility(typing ? View.VISIBLE : View.GONE);
        content.setVisibility(typing ? View.GONE : View.VISIBLE);
    }
}
