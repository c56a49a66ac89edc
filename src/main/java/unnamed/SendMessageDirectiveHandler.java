package unnamed;

import com.yandex.messaging.core.net.entities.directives.SendMessageDirective;
import kotlin.jvm.internal.Intrinsics;

/**
 * DirectiveDispatcher's handler of a send-message directive: the directive's text is sent to the
 * chat as a message of the user's, through the chat actions, as BotDirectiveHandler posts a bot
 * request. A directive with no text sends nothing (MessageFactory.createDraft gives no message).
 */
public final class SendMessageDirectiveHandler {
    private final ChatRequestDispatcher actions;
    private final MessageFactory messageFactory;

    public SendMessageDirectiveHandler(ChatRequestDispatcher actions, MessageFactory messageFactory) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(messageFactory, "messageFactory");
        this.actions = actions;
        this.messageFactory = messageFactory;
    }

    public final void handle(ChatRequest chatRequest, SendMessageDirective directive) {
        Intrinsics.checkNotNullParameter(directive, "directive");
        // Choice: no screen opened this send, so the message carries the default source.
        OutgoingMessage message = MessageFactory.createDraft(directive.text, false, null, null, DefaultChatSource.DEFAULT, false, null);
        if (message != null) {
            this.actions.sendMessage(chatRequest, message);
        }
    }
}
