package unnamed;

/**
 * A recent chat row's chat (RecentChatHolder; ClickDispatcher8 kind 18 hands it to the row's
 * callback): its id and name.
 */
public final class RecentChat {
    private final String chatId;
    private final String name;

    public RecentChat(String chatId, String name) {
        this.chatId = chatId;
        this.name = name;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public final String getName() {
        return this.name;
    }
}
