package unnamed;

/**
 * Sends messages and replies, each reporting through its own SendCallback.
 */
public interface MessageSender2 {
    void release();

    Long findIdForMessage(Object item);

    void sendMessage(Object item, int attachIndex, SendCallback callback);

    void sendReply(Object message, int attachIndex, SendCallback callback);

    void onEvent(SenderEvent event);
}
