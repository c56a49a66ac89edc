package unnamed;

/**
 * The owner of a chat's message actions as DeferredAction runs them: the handler that takes a
 * local (not yet sent) message, the actions that take a set of message items, and the chat they
 * act in. DeferredAction reads the three through the static accessors. No file builds a
 * controller yet; whoever does passes the three in.
 */
public final class MessageActionController {
    private final LocalMessageHandler messageHandler;
    private final MessageItemActions actions;
    private final ChatRequest chat;

    public MessageActionController(LocalMessageHandler messageHandler, MessageItemActions actions, ChatRequest chat) {
        this.messageHandler = messageHandler;
        this.actions = actions;
        this.chat = chat;
    }

    public static LocalMessageHandler getMessageHandler(MessageActionController controller) {
        return controller.messageHandler;
    }

    public static MessageItemActions getActions(MessageActionController controller) {
        return controller.actions;
    }

    public static ChatRequest getChat(MessageActionController controller) {
        return controller.chat;
    }
}
