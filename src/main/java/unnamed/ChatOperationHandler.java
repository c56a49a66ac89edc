package unnamed;

/**
 * Runs a ChatOperation on the chat it was built for (ChatSnapshot.getOperationHandler; ChatOperationTask kind 0
 * hands its operation here): the operation is applied to the chat's info and component, as the chat's pending
 * actions are.
 */
public final class ChatOperationHandler {
    private final ChatSnapshot chat;

    public ChatOperationHandler(ChatSnapshot chat) {
        this.chat = chat;
    }

    public void apply(ChatOperation operation) {
        operation.apply(chat.getChatInfo(), chat);
    }
}
