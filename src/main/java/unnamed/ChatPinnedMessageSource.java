package unnamed;

/**
 * The pinned message of a chat: PinnedMessageBrick subscribes itself (its PinnedMessageCallbacks) for its chat and closes
 * the subscription it gets. No implementation shows in the tree.
 */
public interface ChatPinnedMessageSource {
    CloseableDataSource subscribe(PinnedMessageCallbacks callbacks, ChatRequest chatRequest);
}
