package unnamed;

/**
 * A pending chat action that writes to the chat's storage (TransactionalWriteAction); ChatOperationTask
 * kind 0 hands one to the chat's operation handler.
 */
public abstract class ChatOperation extends ChatScopedAction {
    protected ChatOperation(ChatRequest chatRequest) {
        super(chatRequest);
    }
}
