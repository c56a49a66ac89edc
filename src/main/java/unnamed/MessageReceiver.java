package unnamed;

/**
 * One receiver of a ReceiverRegistry: it claims a message by its byte payload and is then handed
 * the message's code (ReceiverHandler gives it msg.what).
 */
public interface MessageReceiver {
    boolean matches(byte[] payload);

    void onMessage(int what);
}
