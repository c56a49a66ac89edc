/*
 * Switch lookup tables that map ChatItemKind and NotificationsMenuItem ordinals to case numbers
 * starting at 1. They are filled once in the static initializer, and any unlisted ordinal keeps
 * the default 0.
 */
package unnamed;

public abstract class NotificationSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ChatItemKind;
    public static final int[] $SwitchMap$unnamed$NotificationsMenuItem;

    static {
        // Sized from values(), so every ordinal has a slot; for example, if THREAD has ordinal 3,
        // index 3 holds 4.
        int[] chatItemKindMap = new int[ChatItemKind.values().length];
        // Each entry sits in its own try, so an enum constant missing at run time leaves only that
        // slot at 0 and the rest still fill.
        try {
            chatItemKindMap[ChatItemKind.CHAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            chatItemKindMap[ChatItemKind.CHANNEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            chatItemKindMap[ChatItemKind.CHAT_WITH_PERSON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            chatItemKindMap[ChatItemKind.THREAD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            chatItemKindMap[ChatItemKind.NOT_SHOW_ITEM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChatItemKind = chatItemKindMap;
        int[] menuItemMap = new int[NotificationsMenuItem.values().length];
        try {
            menuItemMap[NotificationsMenuItem.ENABLE_NOTIFICATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[NotificationsMenuItem.DISABLE_NOTIFICATIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[NotificationsMenuItem.NOT_SHOW_ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NotificationsMenuItem = menuItemMap;
    }
}
