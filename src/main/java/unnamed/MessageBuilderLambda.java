/*
 * Fills a MessageBuilder7 from a MessageContext and a vote operation: the chat id, a timestamp,
 * the forward fields, an empty entity list and the type. The forward chat id and forward timestamp
 * are copied only when the context is a forward; otherwise both are set to null.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class MessageBuilderLambda extends Lambda implements Function1 {

    final MessageContext context;
    final List entities;
    final VoteOperation type;

    MessageBuilderLambda(MessageContext context, VoteOperation type) {
        super(1);
        this.context = context;
        // Every instance holds the shared empty list, so builders never receive entities from this
        // lambda.
        entities = EmptyList.INSTANCE;
        this.type = type;
    }

    @Override
    public final Object invoke(Object o) {
        MessageBuilder7 builder = (MessageBuilder7) o;
        Intrinsics.checkNotNullParameter(builder, "builder");
        MessageContext messagecontext = context;
        builder.setChatId(messagecontext.getChatId());
        // Example: a forward takes getTimestamp, and a non-forward takes getFallbackTimestamp.
        builder.setTimestamp(messagecontext.isForward() ? messagecontext.getTimestamp() : messagecontext.getFallbackTimestamp());
        boolean flag = messagecontext.isForward();
        Long forwardTimestamp = null;
        if (flag) {
            // For forwards, both forward fields are passed to ConversationLogger.checkNotNull
            // before they are copied.
            ConversationLogger.checkNotNull(messagecontext.getForwardChatId(), null);
            ConversationLogger.checkNotNull(messagecontext.getForwardTimestamp(), null);
        }
        String chatId = messagecontext.getForwardChatId();
        builder.setForwardChatId(chatId == null || !messagecontext.isForward() ? null : chatId);
        Long timestamp = messagecontext.getForwardTimestamp();
        // A null forward timestamp leaves forwardTimestamp null, even for a forward.
        if (timestamp != null) {
            timestamp.longValue();
            if (messagecontext.isForward()) {
                forwardTimestamp = timestamp;
            }
        }
        builder.setForwardTimestamp(forwardTimestamp);
        builder.setEntities(entities);
        builder.setType(type);
        return Unit.INSTANCE;
    }
}
