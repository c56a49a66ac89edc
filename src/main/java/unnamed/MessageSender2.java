package unnamed;

/**
 * Sends messages and replies, each reporting through its own MessageCallback.
 */
public interface MessageSender2 {
    void release();

    Long findIdForMessage(Object item);

    void sendMessage(Object item, int attachIndex, MessageCallback callback);

    void sendReply(Object message, int attachIndex, MessageCallback callback);

    void onEvent(TimedResultCallback event);
}
