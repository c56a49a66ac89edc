package unnamed;

/**
 * The chat list's reporter as the chat menu uses it (ChatListMenuFactory hands it to each ChatListMenuBinder): when a
 * chat's menu opens, it starts the menu's session for that chat and the source the menu was opened from
 * (ChatSessionStarter.kt's ChatMenuLoader), which the binder keeps as its current state. No implementation shows in
 * the tree; nothing builds the factory yet.
 */
public interface ChatListReporter {
    ChatMenuState createSessionState(String chatId, String source);
}
