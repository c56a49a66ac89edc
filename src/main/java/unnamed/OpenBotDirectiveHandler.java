package unnamed;

import com.yandex.messaging.core.net.entities.directives.OpenBotDirective;

/**
 * Opens the private chat with the bot a bot's open-bot directive names (by the bot's guid), as
 * other chats are opened through the messenger's router. A directive without an id does nothing.
 */
public final class OpenBotDirectiveHandler {
    private final MessagingView router;

    public OpenBotDirectiveHandler(MessagingView router) {
        this.router = router;
    }

    public final void handle(OpenBotDirective directive) {
        String botId = directive.id;
        if (botId == null) {
            return;
        }
        ChatArguments arguments = new ChatArguments(ChatOpenSource.DEFAULT, ChatRequests.forUser(botId), null, null, null, null, false, false, null, false, null, false, null, null, false, null, 524284);
        MessagingView.invokeWithDefaults(router, arguments, false, null, 6);
    }
}
