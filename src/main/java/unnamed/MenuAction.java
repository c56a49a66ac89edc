package unnamed;

/**
 * One member action of a participants row menu (AdminActionMenu.showMenu adds an entry for it when the chat's rights
 * allow): the chat's settings actions it runs on and its kind - 0 / 1 make admin (channel / group), 2 / 3 remove from
 * admins (channel / group), any other remove from the chat, as showMenu's strings say.
 */
public final class MenuAction implements ListAction {
    public final ChatSettingsActions chatActions;
    public final int kind;

    public MenuAction(ChatSettingsActions chatActions, int kind) {
        this.chatActions = chatActions;
        this.kind = kind;
    }
}
