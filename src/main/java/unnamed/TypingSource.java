package unnamed;

/**
 * Where a chat's typing users come from: observeTyping tells the listener each change until the returned
 * subscription is closed.
 */
public interface TypingSource {
    CloseableDataSource observeTyping(ChatReference chat, TypingListener listener);
}
