package unnamed;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.TechCallInfoMessage;
import com.yandex.messaging.internal.entities.TechChatCreatedMessage;

/**
 * A technical message's text as TechMessageViewFactory hands it out: the message is formatted once
 * (TechMessageTextFormatter over the factory's resources and call duration formatter, the sender
 * as the actor) and written into the text sink; closing it stops nothing further, as nothing is
 * pending. The selectable flag and the chat request are kept as given.
 */
final class TechMessageDataSource implements CloseableDataSource {
    private final TechMessageViewFactory factory;
    private final TextSink textSink;
    private final TechBaseMessage message;
    private final String authorId;
    private final boolean selectable;
    private final ChatRequest chatRequest;
    private boolean closed;

    TechMessageDataSource(TechMessageViewFactory factory, TextSink textSink, TechBaseMessage message,
                          String authorId, boolean selectable, ChatRequest chatRequest) {
        this.factory = factory;
        this.textSink = textSink;
        this.message = message;
        this.authorId = authorId;
        this.selectable = selectable;
        this.chatRequest = chatRequest;
        // One reading: no chat cache reaches the factory, so the formatter gets no ChatInfo and the
        // chat-created kind (the one kind that reads it) writes no text.
        if (!(message instanceof TechChatCreatedMessage)) {
            Object text = message.accept(new Formatter(factory, new String[]{authorId}));
            if (text instanceof CharSequence) {
                textSink.setText((CharSequence) text);
            }
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    /**
     * The formatter the data source writes with: the current user is not known here, so no message
     * counts as the user's own; a call's info gives the missed-call text for the missed statuses
     * (2 and 5, as TechMessageTextHandler reads them) and no text otherwise.
     */
    private static final class Formatter extends TechMessageTextFormatter {
        private final TechMessageViewFactory factory;

        Formatter(TechMessageViewFactory factory, String[] usersIds) {
            super(TechMessageViewFactory.getResources(factory), null, TechMessageViewFactory.getLoader(factory), usersIds);
            this.factory = factory;
        }

        @Override
        public boolean isOwn() {
            return false;
        }

        @Override
        public Object k(TechCallInfoMessage message) {
            int callStatus = message.callInfo.callStatus;
            return callStatus != 2 && callStatus != 5 ? null
                    : TechMessageViewFactory.getResources(factory).getString(R.string.call_missed_notifcation_text);
        }
    }
}
