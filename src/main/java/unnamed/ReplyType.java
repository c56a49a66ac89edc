package unnamed;

/**
 * A chat opened to reply to a message in private.
 */
public final class ReplyType extends ChatSource {
    public static final ReplyType INSTANCE = new ReplyType("reply");

    private ReplyType(String name) {
        super(name);
    }
}
