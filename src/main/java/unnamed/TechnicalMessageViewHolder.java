package unnamed;

import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.TechBaseMessage;

/**
 * A technical message's row (a chat event shown as a line of text): the text comes from
 * TechMessageViewFactory.createView, which writes it into the row's text view (a TextSink) and is
 * closed when the row is bound anew or unbound.
 */
public final class TechnicalMessageViewHolder extends BaseMessageViewHolder {
    public static final ViewTypeProvider Companion = () -> R.layout.msg_vh_chat_technical_message;
    private final TextView messageText;
    private final TechMessageViewFactory techMessageViewFactory;
    private CloseableDataSource textSource;

    public TechnicalMessageViewHolder(Dependencies2 dependencies) {
        super(LayoutInflater2.inflate(dependencies.getContainer(), R.layout.msg_vh_chat_technical_message), dependencies);
        this.messageText = (TextView) this.itemView.findViewById(R.id.technical_message_text);
        // Built from the holders' shared values: the container's context and the messaging view
        // (the router the technical texts' links open through).
        this.techMessageViewFactory = new TechMessageViewFactory(dependencies.getContainer().getContext(),
                dependencies.getMessagingView());
    }

    @Override
    public final void bind(ChatMessage2 message, ChatCallback2 state) {
        super.bind(message, state);
        // A technical row groups with nothing.
        this.groupArgs = GroupArgs.noGrouping();
        closeTextSource();
        this.messageText.setText(null);
        this.textSource = this.techMessageViewFactory.createView(this.messageText::setText,
                (TechBaseMessage) message.getMessageData(), message.getSender(), getDependencies().getRequest());
    }

    @Override
    public final void unbind() {
        closeTextSource();
        super.unbind();
    }

    private void closeTextSource() {
        if (this.textSource != null) {
            this.textSource.close();
            this.textSource = null;
        }
    }
}
