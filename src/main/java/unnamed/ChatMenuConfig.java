package unnamed;

/**
 * How a chat list's long-click menu is built (ChatListMenuBinder): whether it offers reordering
 * the pinned chats. The global search list builds its menus without it.
 */
public final class ChatMenuConfig {
    private final boolean reorderPinsEnabled;

    public ChatMenuConfig(boolean reorderPinsEnabled) {
        this.reorderPinsEnabled = reorderPinsEnabled;
    }

    public final boolean isEnabled() {
        return this.reorderPinsEnabled;
    }
}
