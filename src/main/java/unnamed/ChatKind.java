package unnamed;

/**
 * A chat opened or shared from within a chat.
 */
public final class ChatKind extends ChatSource {
    public static final ChatKind DEFAULT = new ChatKind("chat");

    private ChatKind(String name) {
        super(name);
    }
}
