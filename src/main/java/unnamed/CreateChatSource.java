/*
 * A named ChatSource with one shared instance; the private constructor allows no others.
 */
package unnamed;

/**
 * The chat creation screens.
 */
public final class CreateChatSource extends ChatSource {
    public static final CreateChatSource CHAT_CREATE = new CreateChatSource("chat create");

    private CreateChatSource(String name) {
        super(name);
    }
}
