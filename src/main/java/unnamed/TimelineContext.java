package unnamed;

/**
 * The conversation a chat timeline shows, as its loaders address the server with it
 * (MessageRangeRequester sends all three; HistoryLoader and TimelineLoader read the chat id):
 * the chat id, the other user's id for a private chat, and the thread id for a thread (null when
 * not set). The chat's graph provides it; nothing in the tree implements it yet.
 */
public interface TimelineContext {
    String getChatId();

    String getUserId();

    String getThreadId();
}
