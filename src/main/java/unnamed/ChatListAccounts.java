package unnamed;

/**
 * Whether a chat list's configuration has an account (moved out of AppUtils).
 */
public final class ChatListAccounts {

    public static final boolean hasAccount(ChatList chatList) {
        return chatList.getAccount() != null;
    }

    public static final boolean hasNoAccount(ChatList chatList) {
        return !hasAccount(chatList);
    }
}
