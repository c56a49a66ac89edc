package unnamed;

/**
 * A chat request's result once the chat is resolved, as ChatRequestHandle.deliverResult gets it
 * and keeps it as its ChatRequestResult. No member is called on it.
 */
public interface ResolvedChatResult extends ChatRequestResult {
}
