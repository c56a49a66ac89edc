package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.proto.ReducedServerMessage;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.MessageReactions;

/**
 * A message row's reactions bar (the file rows build one through Dependencies2.getReactionsFactory):
 * a line under the row's content with each reaction the bound message has and how many users gave
 * it (the reaction type is its emoji's code point, as ReactionsChooserBrick and
 * ReactionDrawableLoader read it). Hidden while the message has none or the config turns reactions
 * off. A tap on it opens the message's actions (ClickHandler3.onMessageAction with the message's
 * local ref), where the reactions are chosen and listed.
 */
public final class MessageReactionsBar {
    private final ReactionsConfig config;
    private final TextView view;
    private MessageContext messageContext;
    private ClickHandler3 clickHandler;

    /** The bar goes at the end of the row's message container (the row's group itself when it has none). */
    public MessageReactionsBar(ViewGroup row, ReactionsConfig config) {
        this.config = config;
        this.view = new TextView(row.getContext());
        this.view.setVisibility(View.GONE);
        this.view.setOnClickListener(v -> onClick());
        View container = row.findViewById(R.id.timeline_message_container);
        ViewGroup parent = container instanceof ViewGroup ? (ViewGroup) container : row;
        parent.addView(this.view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Whether the row offers reactions (its config's say). */
    public boolean isEnabled() {
        return this.config == null || this.config.isEnabled();
    }

    /** Shows the message's reactions; the context and handler serve the bar's tap. */
    public void bind(MessageContext messageContext, ChatMessage2 message, ClickHandler3 clickHandler) {
        this.messageContext = messageContext;
        this.clickHandler = clickHandler;
        MessageData data = message != null ? message.getMessageData() : null;
        CharSequence text = isEnabled() && data != null ? describe(data.reactions) : null;
        if (text == null) {
            this.view.setText(null);
            this.view.setVisibility(View.GONE);
        } else {
            this.view.setText(text);
            this.view.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the bar and forgets the message. */
    public void unbind() {
        this.messageContext = null;
        this.clickHandler = null;
        this.view.setText(null);
        this.view.setVisibility(View.GONE);
    }

    private void onClick() {
        MessageContext context = this.messageContext;
        ClickHandler3 handler = this.clickHandler;
        if (context == null || handler == null || context.getLocalRef() == null) {
            return;
        }
        handler.onMessageAction(context.getLocalRef());
    }

    /** "emoji count" for each reaction with a count, two spaces apart; null when there is none. */
    static CharSequence describe(MessageReactions reactions) {
        if (reactions == null || reactions.reactions == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (ReducedServerMessage.Reaction reaction : reactions.reactions) {
            if (reaction == null || reaction.count <= 0 || !Character.isValidCodePoint(reaction.type)) {
                continue;
            }
            if (text.length() > 0) {
                text.append("  ");
            }
            text.appendCodePoint(reaction.type).append(' ').append(reaction.count);
        }
        return text.length() > 0 ? text : null;
    }
}
