package unnamed;

/**
 * Chats opened from the chat list and its menu, the timeline, a suggestion, and global search (d).
 */
public final class ChatOpenSource extends ChatSource {
    public static final ChatOpenSource DEFAULT = new ChatOpenSource("chat open");
    public static final ChatOpenSource TIMELINE = new ChatOpenSource("timeline");
    public static final ChatOpenSource SUGGESTION = new ChatOpenSource("suggestion");
    public static final ChatOpenSource d = new ChatOpenSource("global search");

    private ChatOpenSource(String name) {
        super(name);
    }
}
