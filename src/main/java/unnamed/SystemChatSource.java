package unnamed;

/**
 * Calls opened by the app itself (the outgoing and the current call).
 */
public final class SystemChatSource extends ChatSource {
    public static final SystemChatSource INSTANCE = new SystemChatSource("system");

    private SystemChatSource(String name) {
        super(name);
    }
}
