package unnamed;

/**
 * The chat list opened on an organization's chats, as a ChatSource (ChatPresenter3 opens it after
 * the chat's organization was changed).
 */
public final class ChatListDestination extends ChatSource {
    public static final ChatListDestination ORGANIZATION = new ChatListDestination("organization");

    private ChatListDestination(String name) {
        super(name);
    }
}
