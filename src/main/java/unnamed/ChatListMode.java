package unnamed;

/**
 * The chat list opened as it is by default, as a ChatSource (OrganizationUpdateBannerPresenter
 * opens it after the chat's organization was changed).
 */
public final class ChatListMode extends ChatSource {
    public static final ChatListMode DEFAULT = new ChatListMode("chat list");

    private ChatListMode(String name) {
        super(name);
    }
}
