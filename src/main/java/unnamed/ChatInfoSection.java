/*
 * Singleton ChatSource whose only data is the label "chat info" passed to its superclass.
 */
package unnamed;

public final class ChatInfoSection extends ChatSource {
    public static final ChatInfoSection INSTANCE = new ChatInfoSection();

    private ChatInfoSection() {
        super("chat info");
    }
}
