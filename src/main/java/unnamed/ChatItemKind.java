package unnamed;

/**
 * The kind of chat a chat-list item stands for, as NotificationSwitchMaps switches over them.
 * The constants stand in the order of the switch cases (no user shows another).
 */
public enum ChatItemKind {
    CHAT,
    CHANNEL,
    CHAT_WITH_PERSON,
    THREAD,
    NOT_SHOW_ITEM;
}
