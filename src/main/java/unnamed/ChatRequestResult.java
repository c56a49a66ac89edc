package unnamed;

/**
 * The outcome of a chat request, as ChatRequestHandle keeps it and ChatInfoListener receives it.
 * No member is called on it.
 */
public interface ChatRequestResult {
}
