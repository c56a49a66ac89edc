package unnamed;

/**
 * Takes what an unsupported message shows (UnsupportedMessageFactory.subscribe): the chat's avatar and name as the
 * avatar source loads them, each time they load, beside the unsupported message's text.
 */
public interface UnsupportedMessageCallback {
    void onUnsupportedMessage(AvatarResult chat, String text);
}
