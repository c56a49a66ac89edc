package unnamed;

/**
 * What resolves a chat request for a ChatRequestHandle: subscribe starts resolving the request
 * for the handle (which gets the result through deliverResult) and returns what closes the
 * subscription (ChatRequestHandle.close).
 */
public interface ChatRequestExecutor {
    CloseableDataSource subscribe(ChatRequest chatRequest, ChatRequestHandle handle);
}
