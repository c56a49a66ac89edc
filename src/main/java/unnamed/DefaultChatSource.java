package unnamed;

/**
 * The source used when none is given.
 */
public final class DefaultChatSource extends ChatSource {
    public static final DefaultChatSource DEFAULT = new DefaultChatSource("default");

    private DefaultChatSource(String name) {
        super(name);
    }
}
