package unnamed;

import java.util.Arrays;

/**
 * The participants screens' row menus (ProviderFactory20, SwitchingProvider6 kind 9): each a list of MenuAction kinds
 * on the chat's settings actions, which AdminActionMenu.showMenu filters by the chat's kind, its rights and the row's
 * admin flag (0 / 1 make admin in a channel / group, 2 / 3 remove from admins, 4 remove from the chat).
 */
public final class MenuFactory {
    private MenuFactory() {
    }

    /** The admins list: removing from the admins (channel or group). */
    public static AdminActionMenu adminMenu(ChatSettingsActions chatActions) {
        return new AdminActionMenu(1, Arrays.asList(new MenuAction(chatActions, 2), new MenuAction(chatActions, 3)));
    }

    /** A participant row: making admin (channel or group), removing a group's admin from the admins, and removing from the chat. */
    public static AdminActionMenu participantMenu(ChatSettingsActions chatActions) {
        return new AdminActionMenu(1, Arrays.asList(new MenuAction(chatActions, 0), new MenuAction(chatActions, 1), new MenuAction(chatActions, 3), new MenuAction(chatActions, 4)));
    }

    /** A group (department) row: removing it from the chat. */
    public static AdminActionMenu participantGroupMenu(ChatSettingsActions chatActions) {
        return new AdminActionMenu(1, Arrays.asList(new MenuAction(chatActions, 4)));
    }
}
