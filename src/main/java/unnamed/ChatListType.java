package unnamed;

/** The chat list opened from a chat screen's menu (ChatMessageActions.showChatListMenu). */
public final class ChatListType extends ChatSource {
    public static final ChatListType INSTANCE = new ChatListType("chat menu");

    private ChatListType(String name) {
        super(name);
    }
}
