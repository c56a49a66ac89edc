package unnamed;

/**
 * A chat opened from a message.
 */
public final class MessageScope extends ChatSource {
    public static final MessageScope DEFAULT = new MessageScope("message");

    private MessageScope(String name) {
        super(name);
    }
}
